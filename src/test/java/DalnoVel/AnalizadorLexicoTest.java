/*
 * Checks the token types the lexical analyzer yields for one mixed input that includes spaces, a
 * decimal, the raiz word and an unrecognized run.
 */
package DalnoVel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AnalizadorLexicoTest {

	@Test
	public void daElTipoDeCadaLexema() {
		AnalizadorLexico lexico = new AnalizadorLexico("raiz(2.5)*x1 % 3^ - 4/a&b+");
		List<TipoToken> tipos = new ArrayList<TipoToken>();
		Token token;
		do {
			token = lexico.siguienteToken();
			tipos.add(token.tipo);
		} while (token.tipo != TipoToken.finalTokens);
		// raiz is typed raiz although it fits the identifier pattern, and "a&b" yields a single
		// nodefinido token.
		assertEquals(Arrays.asList(TipoToken.raiz, TipoToken.parentesisInicial, TipoToken.flotante,
				TipoToken.parentesisFinal, TipoToken.multiplicacion, TipoToken.identificador, TipoToken.modulo,
				TipoToken.entero, TipoToken.exponente, TipoToken.resta, TipoToken.entero, TipoToken.division,
				TipoToken.nodefinido, TipoToken.suma, TipoToken.finalTokens), tipos);
	}
}
