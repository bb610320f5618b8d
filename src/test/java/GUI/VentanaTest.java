/*
 * Starts the application through Ventana.main, finds the visible window and its first text field
 * and text area by walking the component tree, and drives them with action events and button
 * clicks. The tests check the history text, the expression field, a saved file or an opened
 * dialog. After each test all windows are disposed, so the next test finds only its own frame.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Prueba la ventana tal como la arma main, bajo Xvfb.
 */

public class VentanaTest {

	private Ventana ventana;
	private JTextField expresion;
	private JTextArea historial;

	@Before
	public void abrir() throws Exception {
		// Running main on the event thread and waiting makes sure the frame exists before the
		// search; the isVisible check skips frames disposed by earlier tests, which getFrames
		// still lists.
		SwingUtilities.invokeAndWait(() -> Ventana.main(new String[0]));
		for (Frame frame : Frame.getFrames())
			if (frame instanceof Ventana && frame.isVisible())
				ventana = (Ventana) frame;
		// Both predicates accept anything, so the first field and the first area found depth-first
		// are used.
		expresion = buscar(JTextField.class, campo -> true);
		historial = buscar(JTextArea.class, area -> true);
	}

	@After
	public void cerrar() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window window : Window.getWindows())
				window.dispose();
		});
	}

	@Test
	public void enterEvaluaLaExpresionEnElHistorial() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			expresion.setText("2+3*4");
			expresion.postActionEvent();
		});
		assertEquals(">> 2+3*4 = 14.0\n", historial.getText());
	}

	@Test
	public void enterConErrorMuestraElDialogoYLoAnota() throws Exception {
		expresion.setText("3+");
		// The event is posted later because the error dialog is modal and would keep an
		// invokeAndWait blocked until it closed.
		SwingUtilities.invokeLater(expresion::postActionEvent);
		JDialog dialogo = esperar(JDialog.class);
		SwingUtilities.invokeAndWait(dialogo::dispose);
		// This empty task waits for the queued handler to finish writing the error line after the
		// dialog closes.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals(">> 3+ = Error!!!\n", historial.getText());
	}

	@Test
	public void losOperadoresAgreganSuSigno() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (String signo : new String[] { "+", "-", "*", "/", "%", "^", "(", ")" })
				boton(signo).doClick();
		});
		assertEquals("+-*/%^()", expresion.getText());
	}

	@Test
	public void losBotonesLimpianLaExpresionYElHistorial() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			expresion.setText("1+1");
			historial.setText(">> 1+1 = 2.0\n");
			boton("Limpiar Expresion").doClick();
			assertEquals("", expresion.getText());
			assertEquals(">> 1+1 = 2.0\n", historial.getText());
			boton("Limpiar Historial").doClick();
		});
		assertEquals("", historial.getText());
	}

	@Test
	public void guardarEscribeElHistorialEnElArchivo() throws Exception {
		File archivo = File.createTempFile("historial", ".txt");
		archivo.deleteOnExit();
		// Returning APPROVE_OPTION skips the real save dialog, and the file selected below becomes
		// the target.
		ventana.guardar = new JFileChooser() {
			@Override
			public int showSaveDialog(Component padre) {
				return APPROVE_OPTION;
			}
		};
		ventana.guardar.setSelectedFile(archivo);
		SwingUtilities.invokeAndWait(() -> {
			historial.setText(">> 2+3*4 = 14.0\n>> 7/2 = 3.5\n");
			boton("Guardar").doClick();
		});
		assertEquals(">> 2+3*4 = 14.0\n>> 7/2 = 3.5\n", Files.readString(archivo.toPath()));
	}

	@Test
	public void elBotonDeInformacionAbreElDialogo() throws Exception {
		// The click goes through invokeLater because the modal dialog would keep an invokeAndWait
		// from returning.
		SwingUtilities.invokeLater(() -> boton("Muestra la informacion del programa.").doClick());
		Informacion informacion = esperar(Informacion.class);
		assertTrue(informacion.isModal());
		assertEquals(ventana, informacion.getOwner());
		SwingUtilities.invokeAndWait(informacion::dispose);
	}

	private JButton boton(String textoOAyuda) {
		// Matching on the tooltip as well as the text lets buttons be found by their tooltip, as
		// the information one is.
		return buscar(JButton.class, boton -> textoOAyuda.equals(boton.getText()) || textoOAyuda.equals(boton.getToolTipText()));
	}

	private <T extends Component> T buscar(Class<T> tipo, Predicate<T> condicion) {
		T encontrado = buscar(ventana.getContentPane(), tipo, condicion);
		if (encontrado == null)
			fail("No hay " + tipo.getSimpleName() + " en la ventana");
		return encontrado;
	}

	/**
	 * Each component is checked before the search descends into it, and null comes back when
	 * nothing matches anywhere.
	 */
	private static <T extends Component> T buscar(Container contenedor, Class<T> tipo, Predicate<T> condicion) {
		for (Component componente : contenedor.getComponents()) {
			if (tipo.isInstance(componente) && condicion.test(tipo.cast(componente)))
				return tipo.cast(componente);
			if (componente instanceof Container) {
				T encontrado = buscar((Container) componente, tipo, condicion);
				if (encontrado != null)
					return encontrado;
			}
		}
		return null;
	}

	// Un dialogo modal bloquea el hilo que lo abre: se espera a que aparezca
	private static <T extends Window> T esperar(Class<T> tipo) throws InterruptedException {
		// Polls up to 100 times with 50 ms pauses, about five seconds, before failing.
		for (int intento = 0; intento < 100; intento++) {
			for (Window window : Window.getWindows())
				if (tipo.isInstance(window) && window.isVisible())
					return tipo.cast(window);
			Thread.sleep(50);
		}
		fail("No se abrio " + tipo.getSimpleName());
		// fail always throws, so this return only satisfies the compiler.
		return null;
	}
}
