/*
 * Parses one expression of the form ${root.ident.ident} or ${name(arg, arg)} into a tree of
 * FunctionExpression, VariableExpression, ImplicitObject, QualifiedName and StandaloneArgument
 * nodes. A StreamTokenizer is set up so that symbols are separate tokens and names with digits,
 * colons and underscores are single words. The recursive-descent methods share it through an
 * ELParserContext: each expects its first token to be current on entry and leaves the token after
 * its construct current. Arguments and identifier segments may be nested ${...} expressions, and
 * I/O failures are wrapped as ELParseException.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ELParser
{
	/**
	 * One shared instance, handed out by getELParser; each parse builds its own tokenizer and
	 * context.
	 */
	private static final ELParser S_ELP = new ELParser();
	/**
	 * Static, so enabling or disabling debugging affects tracing for every caller.
	 */
	private static boolean s_debug = false;
	
	// Any name (variable or function) may only contain:
	// a->z, A->Z, 0->9, _ (underscore or _), : (colon)
	private static final String IDENT_REG_EXP = "[a-zA-Z_0-9:]*";
	private static Pattern s_identPattern = Pattern.compile(IDENT_REG_EXP);
	
	// Special characters
	private final static char DOLLAR = '$';
	private final static char LT_CBRACE = '{';
	private final static char RT_CBRACE = '}';
	private final static char DOT = '.';
	private final static char LT_BRACE = '(';
	private final static char RT_BRACE = ')';
	private final static char FWD_SLASH = '/';
	private final static char COMMA = ',';
	private final static char UNDER_SCORE = '_';
	private final static char COLON = ':';
	private final static char ZERO = '0';
	private final static char NINE = '9';
	private final static char SINGLE_QUOTE = '\'';
	private final static char DOUBLE_QUOTE = '"';
	
	// Special input string constants
	private static String NUMERIC_VALUE = "Numeric value";
	private static String TEXT_VALUE = "Text value";

	private ELParser()
	{
	}
	
	public static ELParser getELParser()
	{
		return S_ELP;
	}
	
	public
	Expression parseString(String input) throws ELParseException
	{	
		trace("Parsing String: " + input);
		Expression expr = parseReader(new StringReader(input));
		trace(String.valueOf(expr));
		trace("");
		
		return expr;
	}
	
	
	Expression parseReader(Reader rdr) throws ELParseException
	{
		Expression expr = null;
		// Symbols made ordinary come back as single-character tokens whose ttype is the character
		// itself; '/' would otherwise start a comment and '.' would be read as part of a number.
		StreamTokenizer st = new StreamTokenizer(rdr);

		st.ordinaryChar(DOLLAR);
		st.ordinaryChar(LT_CBRACE);
		st.ordinaryChar(RT_CBRACE);
		st.ordinaryChar(LT_BRACE);
		st.ordinaryChar(RT_BRACE);
		st.ordinaryChar(FWD_SLASH);
		st.ordinaryChar(DOT);
		st.ordinaryChar(COMMA);
		// Digits lose their numeric meaning, then become word characters, so "step2" or "10"
		// tokenize as words, never TT_NUMBER.
		st.ordinaryChars(ZERO, NINE);
		st.wordChars(COLON, COLON);
		st.wordChars(UNDER_SCORE, UNDER_SCORE);
		st.wordChars(ZERO, NINE);
		// A quoted run comes back with ttype equal to the quote character and its text in sval.
		st.quoteChar(SINGLE_QUOTE);
		st.quoteChar(DOUBLE_QUOTE);
		ELParserContext eCtxt = new ELParserContext(st);
		
		try
		{
			// The first token is read here because every parse method expects the current token
			// already loaded; empty input therefore returns null.
			if (st.nextToken() != StreamTokenizer.TT_EOF)
			{
				expr = getExpr(eCtxt);
				matchToken(StreamTokenizer.TT_EOF, eCtxt.sTok);
			}
		}
		catch (IOException ioe)
		{
			throw new ELParseException(ELParseException.ELP_ERROR_IO, ioe.toString());
		}
		
		return expr;
	}
	
	/**
	 * Consumes $, {, the leading name and the closing }, dispatching on the token after the name.
	 * Tracing "${data.x}": name "data", the dot leads to getVarExpr, which reads x and stops at },
	 * which is then matched.
	 */
	private Expression getExpr(ELParserContext eCtxt) throws ELParseException, IOException
	{
		Expression expr = null;
		String name = null;
		
		matchToken(DOLLAR, eCtxt.sTok);			
		matchToken(LT_CBRACE, eCtxt.sTok);
		name = eCtxt.sTok.sval;
		checkName(name);
		switch (eCtxt.sTok.nextToken())
		{
			case DOT:
				expr = getVarExpr(name, eCtxt);
				break;
			case LT_BRACE:
				expr = getFuncExpr(name, eCtxt);
				matchToken(RT_BRACE, eCtxt.sTok);
				break;
			default:
				throw new ELParseException(ELParseException.ELP_ERROR_UNEXPECTED_INPUT, ". | (");
		}
		matchToken(RT_CBRACE, eCtxt.sTok);					
		
		return expr;
	}
	
	/**
	 * Steps past '(' so getArgList sees the first argument or ')'; "fn()" still gets an empty list
	 * attached.
	 */
	private FunctionExpression getFuncExpr(String name, ELParserContext eCtxt) throws IOException, ELParseException
	{
		FunctionExpression fExpr = new FunctionExpression(name);
		
		eCtxt.sTok.nextToken();
		
		ArgumentList argList = getArgList(eCtxt);
		
		fExpr.setArgList(argList);
		
		return fExpr;
	}

	/**
	 * Each argument is a nested ${...} or a word or quoted string, optionally followed by dotted
	 * identifiers; the comma loop stops on the first other token, left for the caller's ')' check.
	 * Tracing fn(a, 'b'): "a" becomes a QualifiedName, the comma advances to the quoted 'b', which
	 * skips the name check and also becomes a QualifiedName.
	 */
	private ArgumentList getArgList(ELParserContext eCtxt) throws IOException, ELParseException
	{
		ArgumentList argList = new ArgumentList();
		if (eCtxt.sTok.ttype == RT_BRACE)
		{
			// Function has no arguments
			return argList;
		}
		else
		{
			// Function has argument(s)
			StandaloneArgument sa = null;
			String argName = null;
			boolean validateName = false;
			if (eCtxt.sTok.ttype == DOLLAR)
			{
				Expression expr = getExpr(eCtxt);
				if (expr instanceof FunctionExpression)
				{
					sa = new StandaloneArgument((FunctionExpression)expr);
				}
				else if (expr instanceof VariableExpression)
				{
					sa = new StandaloneArgument((VariableExpression)expr);
				}
				else
				{
					// Unexpected input
					throw new ELParseException(ELParseException.ELP_ERROR_UNEXPECTED_INPUT, String.valueOf(expr));
				}
			}
			else
			{
				argName = eCtxt.sTok.sval;
				// sval and the quote test are taken before matchToken advances, since both
				// describe the token being consumed; quoted text is exempt from the name pattern.
				validateName = ((eCtxt.sTok.ttype != SINGLE_QUOTE) && (eCtxt.sTok.ttype != DOUBLE_QUOTE));
				matchToken(StreamTokenizer.TT_WORD, eCtxt.sTok);
				if (validateName)
				{
					checkName(argName);
				}
				sa = getStdaloneArg(argName, eCtxt);
			}
			argList.addArgument(sa);

			while (eCtxt.sTok.ttype == COMMA)
			{
				eCtxt.sTok.nextToken();
				
				if (eCtxt.sTok.ttype == DOLLAR)
				{
					Expression expr = getExpr(eCtxt);
					if (expr instanceof FunctionExpression)
					{
						sa = new StandaloneArgument((FunctionExpression)expr);
					}
					else if (expr instanceof VariableExpression)
					{
						sa = new StandaloneArgument((VariableExpression)expr);
					}
					else
					{
						// Unexpected input
						throw new ELParseException(ELParseException.ELP_ERROR_UNEXPECTED_INPUT, String.valueOf(expr));
					}
				}
				else
				{
					argName = eCtxt.sTok.sval;
					validateName = ((eCtxt.sTok.ttype != SINGLE_QUOTE) && (eCtxt.sTok.ttype != DOUBLE_QUOTE));
					matchToken(StreamTokenizer.TT_WORD, eCtxt.sTok);
					if (validateName)
					{
						checkName(argName);
					}
					sa = getStdaloneArg(argName, eCtxt);
				}
				argList.addArgument(sa);
			}
		}

		return argList;
	}

	/**
	 * Entered with the argument's word already consumed: a following '.' makes a variable
	 * expression, otherwise the word becomes an implicit object or a plain name.
	 */
	private StandaloneArgument getStdaloneArg(String argName, ELParserContext eCtxt) throws IOException, ELParseException
	{
		StandaloneArgument sa = null;
		
		if (eCtxt.sTok.ttype == DOT)
		{
			sa = new StandaloneArgument(getVarExpr(argName, eCtxt));
		}
		else
		{
			if (ImplicitObject.isImplicitObject(argName))
			{
				sa = new StandaloneArgument(new ImplicitObject(argName));
			}
			else
			{
				sa = new StandaloneArgument(new QualifiedName(argName));
			}
		}
		
		return sa;
	}
	
	/**
	 * The ImplicitObject constructor throws for any root other than data, target or step, so
	 * "${foo.x}" fails listing those three. Entered with '.' current; reads one identifier, then
	 * getIdentList collects the rest.
	 */
	private VariableExpression getVarExpr(String name, ELParserContext eCtxt) throws IOException, ELParseException
	{
		ImplicitObject implObj = new ImplicitObject(name);
		VariableExpression vExpr = new VariableExpression(implObj);
		ExpressionInterface identObj = null;
		String identName = null;

		eCtxt.sTok.nextToken();
		
		if (eCtxt.sTok.ttype == DOLLAR)
		{
			identObj = getExpr(eCtxt);
		}
		else
		{
			identName = eCtxt.sTok.sval;
			matchToken(StreamTokenizer.TT_WORD, eCtxt.sTok);
			checkName(identName);
			identObj = new QualifiedName(identName);
		}
		vExpr.addIdentifier(identObj);
		getIdentList(vExpr, eCtxt);
		
		return vExpr;
	}

	/**
	 * Appends each further ".segment" in order and returns on the first token that is not '.',
	 * leaving it current.
	 */
	private void getIdentList(VariableExpression expr, ELParserContext eCtxt) throws ELParseException, IOException
	{
			while (eCtxt.sTok.ttype == DOT)
			{
				ExpressionInterface identObj = null;
				String identName = null;

				eCtxt.sTok.nextToken();
				
				if (eCtxt.sTok.ttype == DOLLAR)
				{
					identObj = getExpr(eCtxt);
				}
				else
				{
					identName = eCtxt.sTok.sval;
					matchToken(StreamTokenizer.TT_WORD, eCtxt.sTok);
					checkName(identName);
					identObj = new QualifiedName(identName);
				}
				expr.addIdentifier(identObj);
				getIdentList(expr, eCtxt);
			}
	}
	
	/**
	 * Checks the current token against the expected type and advances past it; at EOF it does not
	 * advance, so EOF can be matched repeatedly.
	 */
	private static void matchToken(int ttype, StreamTokenizer st) throws ELParseException, IOException
	{
		if (st.ttype == ttype)
		{
			if (st.ttype != StreamTokenizer.TT_EOF)
			{
				st.nextToken();
			}
		}
		else
		{
			// The one tolerated mismatch: a quoted string where a word is expected is consumed as
			// a word.
			if (!((ttype == StreamTokenizer.TT_WORD) && ((st.ttype == SINGLE_QUOTE) || (st.ttype == DOUBLE_QUOTE))))
			{
				String expectedInput = null;
			
				// The detail reads "<expected> found: <actual char>", so expecting '}' but seeing
				// ')' yields Unexpected Input expecting("} found: )").
				switch (ttype)
				{
					case StreamTokenizer.TT_WORD:
						expectedInput = TEXT_VALUE; break;
					case StreamTokenizer.TT_NUMBER:
						expectedInput = NUMERIC_VALUE; break;
					default:
						expectedInput = String.valueOf((char)ttype);
						break;
				}
				// Unexpected Input expecting("<expected>")
				throw new ELParseException(ELParseException.ELP_ERROR_UNEXPECTED_INPUT, 
					expectedInput + " found: " + (char)(st.ttype));
			}
			else if (st.ttype != StreamTokenizer.TT_EOF)
			{
				st.nextToken();
			}
		}
	}

	private static void trace(String str)
	{
		if (s_debug)
		{
			System.err.println(str);
		}
	}
	
	public void enableDebugging()
	{
		s_debug = true;
	}
	
	public void disableDebugging()
	{
		s_debug = false;
	}
	
	/**
	 * Rejects a null name and any name that does not wholly match IDENT_REG_EXP; the error detail
	 * is the pattern itself.
	 */
	private void checkName(String name) throws ELParseException
	{
		if (name == null)
		{
			throw new ELParseException(ELParseException.ELP_ERROR_UNEXPECTED_INPUT, IDENT_REG_EXP);
		}
		Matcher m = s_identPattern.matcher(name);
		if (!m.matches())
		{
			throw new ELParseException(ELParseException.ELP_ERROR_UNEXPECTED_INPUT, IDENT_REG_EXP);
		}
	}
}
