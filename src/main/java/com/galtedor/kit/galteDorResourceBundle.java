package com.galtedor.kit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * The main class to get nls terms from the domain enum
 * 
 */
public class galteDorResourceBundle {

	/**
	 * Main method to get nls terms
	 * 
	 * @param term the term to translate
	 * @param params optional params for nls terms with parameterlists.
	 * @return the translated term, or null if no term is given
	 */
	public static String nls(final NLSTerm term, final Object... params) {
		if (term==null)
			return null;
		try {
			// Without an NLSDomain on the term's class, fields are read through SimpleTerm.
			Class termType = SimpleTerm.class;
			final NLSDomain domain = term.getClass().getAnnotation(NLSDomain.class);
			if (domain != null) {
				termType = domain.type();
			}

			// The term must be a public field named by name(), as enum constants are; otherwise
			// the catch returns "#" plus the term.
			final Field field = term.getClass().getField(term.name());
			final Annotation annotation = field.getAnnotation(termType);
			if (annotation == null) {
				return "#" + term.name();
			}

			String translation = getTranslation(Locale.getDefault(), annotation, params);
			// A missing or empty translation for the default locale falls back to English, then to
			// the bare name.
			if ((translation == null || translation.length() == 0) && Locale.getDefault() != Locale.ENGLISH) {
				translation = getTranslation(Locale.ENGLISH, annotation, params);
			}
			if (translation == null || translation.length() == 0) {
				translation = term.name();
			}
			return translation;
		} catch (final Exception e) {
			Logger.getLogger(galteDorResourceBundle.class.getCanonicalName()).throwing(term.name(), "Unexpected error", e);
			return "#" + term;
		}
	}

	// get the translation for the requests locale
	private static String getTranslation(final Locale locale, final Annotation annotation, final Object... params) throws SecurityException,
			NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		String lang = locale.getLanguage();
		// Maps the language to an element name, e.g. German "de" gives translationDE.
		String methodName = "translation" + lang.toUpperCase();
		Method method = findMethod(annotation, methodName);
		if (method == null && lang.length() > 2) {
			lang = lang.substring(0, 2);
			methodName = "translation" + lang.toUpperCase();
			method = findMethod(annotation, methodName);
		}
		if (method == null) {
			lang = locale.getCountry();
			methodName = "translation" + lang.toUpperCase();
			method = findMethod(annotation, methodName);
		}
		if (method == null) {
			return null;
		}

		String translation = (String) method.invoke(annotation);
		if (translation != null && params != null && params.length > 0) {
			// Formatting runs only with params: "{0} files" with 3 gives "3 files".
			translation = MessageFormat.format(translation, params);
		}
		return translation;
	}

	// looks up a translation method, null if the annotation has none for that name
	private static Method findMethod(final Annotation annotation, final String methodName) {
		try {
			return annotation.getClass().getMethod(methodName);
		} catch (final NoSuchMethodException e) {
			return null;
		}
	}

}
