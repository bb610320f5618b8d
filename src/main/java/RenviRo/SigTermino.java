package RenviRo;

/**
 * Siguiente termino sobre las restricciones
 */

public abstract class SigTermino {
	
	
}
