package com.galtedor.kit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A simple annotation to translate NLSTerms in a simple application.
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleTerm {
	/**
	 * The unique repository id
	 */
	int repoId() default 0;

	/**
	 * The english translation
	 */
	String translationEN() default "";

	/**
	 * The german translation
	 */
	String translationDE() default "";

	/**
	 * The french translation
	 */
	String translationFR() default "";

	/**
	 * The spanish translation
	 */
	String translationES() default "";

	/**
	 * The italian translation
	 */
	String translationIT() default "";

	/**
	 * The dutch translation
	 */
	String translationNL() default "";

	/**
	 * The portugese translation
	 */
	String translationPT() default "";

	/**
	 * The chinese translation
	 */
	String translationCN() default "";
}
