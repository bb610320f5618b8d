package RenviRo;

/**
 * Termino sobre las restricciones
 */

public abstract class Termino {
	
	
}
