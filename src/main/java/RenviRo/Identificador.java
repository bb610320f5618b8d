package RenviRo;

/**
 * Tipo de dato identificador derivado de Factor.
 */

public class Identificador extends Factor{
	
	/**
	 * Keeps the identifier text exactly as it was passed in.
	 */
	public String id;

	public Identificador(String id){
		this.id = id;
	}
}
