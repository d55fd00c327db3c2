/*
 * Checks how galteDorResourceBundle.nls picks text for the JVM default locale: per-language
 * annotation values, a fallback to English and then to the constant name, a '#' mark for
 * unannotated or non-field terms, domain-specific annotation types, and parameter formatting. Each
 * test sets the default locale through nlsIn, and restoreLocale puts the previous one back after
 * each test.
 */
package com.galtedor.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class galteDorResourceBundleTest {

	enum Terms implements NLSTerm {
		@SimpleTerm(translationEN = "Hello", translationDE = "Hallo", translationCN = "Ni hao")
		HELLO,
		@SimpleTerm(translationEN = "{0} files")
		FILES,
		@SimpleTerm(translationDE = "Nur deutsch")
		GERMAN_ONLY,
		PLAIN
	}

	/**
	 * RUNTIME retention is required so the annotation can be read while the tests run.
	 */
	@Target(ElementType.FIELD)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface OwnTerm {
		String translationDE();
	}

	@NLSDomain(type = OwnTerm.class)
	enum OwnTerms implements NLSTerm {
		@OwnTerm(translationDE = "Eigen")
		OWN,
		@SimpleTerm(translationDE = "Einfach")
		SIMPLE
	}

	/**
	 * Captured when JUnit builds the test instance, before any test changes the default.
	 */
	private final Locale before = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(before);
	}

	private static String nlsIn(final Locale locale, final NLSTerm term, final Object... params) {
		Locale.setDefault(locale);
		return galteDorResourceBundle.nls(term, params);
	}

	@Test
	public void translatesToDefaultLocale() {
		assertEquals("Hallo", nlsIn(Locale.GERMANY, Terms.HELLO));
	}

	@Test
	public void formatsOnlyWithParams() {
		assertEquals("3 files", nlsIn(Locale.ENGLISH, Terms.FILES, 3));
		// Without params the pattern comes back unformatted, braces included.
		assertEquals("{0} files", nlsIn(Locale.ENGLISH, Terms.FILES));
	}

	@Test
	public void fallsBackToEnglishThenName() {
		assertEquals("{0} files", nlsIn(Locale.GERMANY, Terms.FILES));
		// With neither a German nor an English value, French falls back to the constant's name.
		assertEquals("GERMAN_ONLY", nlsIn(Locale.FRANCE, Terms.GERMAN_ONLY));
	}

	@Test
	public void marksUnknownTerms() {
		assertNull(nlsIn(Locale.GERMANY, null));
		assertEquals("#PLAIN", nlsIn(Locale.GERMANY, Terms.PLAIN));
		final NLSTerm notAField = () -> "NOT_A_FIELD";
		// A lambda is not an enum field, so its toString value is what gets marked.
		assertEquals("#" + notAField, nlsIn(Locale.GERMANY, notAField));
	}

	@Test
	public void readsTheDomainsOwnType() {
		assertEquals("Eigen", nlsIn(Locale.GERMANY, OwnTerms.OWN));
		// The domain reads only OwnTerm, so a SimpleTerm annotation here counts as missing.
		assertEquals("#SIMPLE", nlsIn(Locale.GERMANY, OwnTerms.SIMPLE));
	}

	@Test
	public void resolvesLanguageThenCountry() {
		assertEquals("Hallo", nlsIn(new Locale("deu"), Terms.HELLO));
		assertEquals("Ni hao", nlsIn(Locale.CHINA, Terms.HELLO));
		// Same language as CHINA but a different country yields English, so the country also
		// affects which text is chosen.
		assertEquals("Hello", nlsIn(Locale.TAIWAN, Terms.HELLO));
	}
}
