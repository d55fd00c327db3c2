/*
 * Sets the JVM default locale from the first command-line argument, then prints two annotated
 * terms through galteDorResourceBundle, the second with a parameter.
 */
import java.util.Locale;

import com.galtedor.kit.NLSTerm;
import com.galtedor.kit.SimpleTerm;
import com.galtedor.kit.galteDorResourceBundle;

/**
 * Prints the terms below in the language given as argument, e.g. <code>de</code> or <code>zh-CN</code>.
 */
public class Example {

	enum Greetings implements NLSTerm {
		@SimpleTerm(translationEN = "Hello", translationDE = "Hallo", translationCN = "Ni hao")
		HELLO,
		@SimpleTerm(translationEN = "{0} files", translationDE = "{0} Dateien", translationCN = "{0} ge wenjian")
		FILES
	}

	public static void main(final String[] args) {
		// Needs at least one argument; a tag such as zh-CN selects the Chinese text.
		Locale.setDefault(Locale.forLanguageTag(args[0]));
		System.out.println(galteDorResourceBundle.nls(Greetings.HELLO));
		// The 3 fills the {0} placeholder, giving 3 Dateien for de.
		System.out.println(galteDorResourceBundle.nls(Greetings.FILES, 3));
	}
}
