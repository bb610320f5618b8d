package RenviRo;

/**
 * Representa el uso de parentesis que es otro tipo de dato que fue derivado de Factor.
 */

public class Parentesis extends Factor{

	/**
	 * Wraps the inner expression, so the grouping is kept in the tree.
	 */
	public Expresion expresion;

	public Parentesis(Expresion expresion){
		this.expresion = expresion;
	}
}
