/*
 * Carries the single tokenizer that every parse step reads and advances.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import java.io.StreamTokenizer;

class ELParserContext
{
	StreamTokenizer sTok = null;
	ELParserContext(StreamTokenizer st)
	{
		sTok = st;
	}
}
