package com.galtedor.kit;

/**
 * The Archetype for any nls term. Implement it in an enum class.
 * 
 */
public interface NLSTerm {
	/**
	 * Enum constants supply this; it must equal a public field name of the term's class.
	 */
	String name();
}
