package RenviRo;

/**
 * Tipo de dato decimal derivado de Factor.
 */

public class Decimal extends Factor{
	
	/**
	 * Leaf node that holds the numeric value exactly as given.
	 */
	public double flotante;
	

	public Decimal(double flotante){
		this.flotante = flotante;
	}

}
