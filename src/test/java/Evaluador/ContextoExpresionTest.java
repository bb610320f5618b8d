/*
 * Runs strings through the whole lexer, parser and evaluator chain and checks exact results, plus
 * inputs that must fail with Error.
 */
package Evaluador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import DalnoVel.AnalizadorLexico;
import RenviRo.AnalizadorGramatical;

public class ContextoExpresionTest {

	// La misma cadena que arma Ventana al presionar <enter>
	private double evaluar(String expresion) {
		return new ContextoExpresion().evaluar(new AnalizadorGramatical(new AnalizadorLexico(expresion)).analizar());
	}

	@Test
	public void evaluaPrecedenciaAsociatividadParentesisDecimalesRaizYPi() {
		assertEquals(14.0, evaluar("2+3*4"), 0);
		assertEquals(3.0, evaluar("10-4-3"), 0);
		assertEquals(2.0, evaluar("20/5/2"), 0);
		assertEquals(20.0, evaluar("(2+3)*4"), 0);
		assertEquals(6.0, evaluar("7%4*2"), 0);
		// 512 confirms right association; left association would give 64.
		assertEquals(512.0, evaluar("2^3^2"), 0);
		assertEquals(3.5, evaluar("7/2"), 0);
		assertEquals(3.0, evaluar("1.5*2"), 0);
		assertEquals(5.0, evaluar("raiz(16)+1"), 0);
		assertEquals(6.283185307179586, evaluar("2 * pi"), 0);
	}

	@Test
	public void loQueNoSePuedeEvaluarLlegaComoError() {
		// These fail at different stages: "" and "*2" lack a factor, "3&4" and "2+3)" leave tokens
		// before the end, "99999999999" overflows int, and "x+1" names an unknown identifier.
		for (String expresion : new String[] { "", "3&4", "3+", "*2", "(2+3", "2+3)", "raiz 4", "99999999999", "x+1" })
			assertThrows(expresion, Error.class, () -> evaluar(expresion));
	}
}
