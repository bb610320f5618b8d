/*
 * Factor node that holds one nested Expresion, as Parentesis does.
 */
package RenviRo;

public class Raiz extends Factor{
	public Expresion expresion;

	public Raiz(Expresion expresion){
		this.expresion = expresion;
	}
}
