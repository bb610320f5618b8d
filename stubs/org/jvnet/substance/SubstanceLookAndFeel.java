/*
 * Sustituto (stand-in) de Substance 4, que ningun repositorio sirve: solo los dos
 * metodos que llama Ventana.main. No pinta pieles ni temas: instala el look and feel
 * Metal de Swing, que dibuja la ventana decorada, y responde si quedo instalado.
 */
package org.jvnet.substance;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class SubstanceLookAndFeel {

	/**
	 * Ignores skin and always installs Metal, unlike Substance.
	 */
	public static boolean setSkin(String skin) {
		return instalar();
	}

	public static boolean setCurrentTheme(String tema) {
		return instalar();
	}

	private static boolean instalar() {
		try {
			UIManager.setLookAndFeel(new MetalLookAndFeel());
			return true;
		} catch (UnsupportedLookAndFeelException e) {
			return false;
		}
	}
}
