/*
 * Builds an information dialog with an HTML label describing the accepted syntax above a Cerrar
 * button that disposes it; the caller chooses its owner and modality.
 */
package GUI;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Dialogo con la informacion del programa.
 */

public class Informacion extends JDialog {

	public Informacion(Frame padre, boolean modal) {
		super(padre, "Informacion", modal);
		// The angle brackets around enter are escaped because the label parses its text as HTML.
		JLabel texto = new JLabel("<html><h2>Evaluador de Expresiones</h2>"
				+ "Evalua expresiones aritmeticas con enteros, decimales,<br>"
				+ "los operadores + - * / % ^, parentesis y raiz(expresion),<br>"
				+ "y las constantes pi y e. Escriba la expresion y presione &lt;enter&gt;.</html>");
		texto.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JButton cerrar = new JButton("Cerrar");
		cerrar.addActionListener(evt -> dispose());
		getContentPane().add(texto, BorderLayout.CENTER);
		getContentPane().add(cerrar, BorderLayout.SOUTH);
		// Packing first gives the size that centering on the parent needs.
		pack();
		setLocationRelativeTo(padre);
	}
}
