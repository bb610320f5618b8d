package GUI;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

/**
 * Centra la ventana da la aplicacion
 * en el monitor principal o instalado
 */

public class CentrarVentana {
	
	/**
	 * Centrar ventana con el tamaño establecido
	 * @param ventana
	 * @param ancho
	 * @param alto
	 */
    public static void centrarVentana(Window ventana, 
                                      int ancho, 
                                      int alto) {

        Dimension pantalla;
        int x;
        int y;
        
        pantalla = Toolkit.getDefaultToolkit().getScreenSize();    // Obteniendo el tamaño de la pantalla
        // Integer division truncates; a 1920-wide screen with ancho 801 gives x 559. A window
        // larger than the screen gets a negative x or y.
        x = (pantalla.width-ancho)/2;    // Calculando el eje x
        y = (pantalla.height-alto)/2;    // Calculando el eje y
        ventana.setBounds(x,y,ancho,alto); // Centrando la ventana
    }
}
