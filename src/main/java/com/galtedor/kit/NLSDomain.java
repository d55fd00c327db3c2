package com.galtedor.kit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The archetype for any NLSDomain. Annotate each enum with it.
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface NLSDomain {
	/**
	 * The unique galtedor repository id
	 */
	int repoId() default 0;

	/**
	 * The type that is used to gather nls terms. You can use SimpleTerm for
	 * the most use cases.
	 */
	Class type() default SimpleTerm.class;

	/**
	 * A short description what are contained nls terms in this term object for
	 * instance <code>Errormessages in XYZ</code>
	 */
	String description() default "";
}
