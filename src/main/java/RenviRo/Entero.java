package RenviRo;

/**
 * Tipo de dato entero derivado de Factor.
 */

public class Entero extends Factor{
	
	/**
	 * Leaf node that holds the integer value exactly as given.
	 */
	public int entero;
	

	public Entero(int entero){
		this.entero = entero;
	}

}
