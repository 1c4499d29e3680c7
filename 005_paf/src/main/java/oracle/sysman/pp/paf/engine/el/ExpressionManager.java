/*
 * Evaluates and assigns expression-language strings of the form ${...} against an
 * ExecutionContext, using ELParser to turn text into Expression objects. eval either evaluates a
 * whole string that parses as one expression or, when nested resolution is requested, works span
 * by span. It finds each outermost ${...} span with getExpressions, evaluates it and splices the
 * result text back in with getReplacedText. Whether a string counts as an expression is decided
 * only by whether the parser accepts it. A shared instance is exposed through instance().
 */
package oracle.sysman.pp.paf.engine.el;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Level;
import java.util.regex.Pattern;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.engine.el.parser.ELParseException;
import oracle.sysman.pp.paf.engine.el.parser.ELParser;
import oracle.sysman.pp.paf.engine.el.parser.Expression;

public class ExpressionManager
{
   private final char EXPR_DELIM_BEGIN_DOLLAR = '$';

   private final char EXPR_DELIM_BEGIN_BRACE = '{';

   private final char EXPR_DELIM_END_BRACE   = '}';

   protected final String  EXPR_LANG_PATTERN_STR  = "\\$\\{.*\\}";

   protected final Pattern EXPR_LANG_PATTERN      = Pattern.compile(EXPR_LANG_PATTERN_STR);

   private static final ExpressionManager s_instance = new ExpressionManager();

   /**
    * Gets the instance.
    * 
    * @return the singleton instance
    */
   public static ExpressionManager instance()
   {
      return s_instance;
   }

   /**
    * Package-private, so code in this package can still create separate instances beside the
    * shared one.
    */
   ExpressionManager()
   {
   }

   /**
    * Returns null for a null expression, and returns the input unchanged when it does not parse
    * and nested resolution is off. With nested resolution, a string such as "Hello ${user}" that
    * fails to parse as a whole has each span evaluated and is returned as a String, so the return
    * type depends on which path ran.
    */
   public Object eval(String expression, ExecutionContext eCtxt, boolean resolveNestedExpresison,
         boolean ingoreNextedExpressionException) throws EvaluationException
   {
      Object retVal = null;

      if (expression != null)
      {
         if (resolveNestedExpresison == false)
         {
            if (isExprLangString(expression))
            {
               // If its a valid expression extraLanguage, resolve using
               // expressionManager ( EXPL );
               retVal = resolveExpr(expression).eval(eCtxt);
            }
            else
            {
               retVal = expression;
            }
         }
         else
         {
            if (isExprLangString(expression))
            {
               // If its a valid expression extraLanguage, resolve using
               // expressionManager ( EXPL );
               retVal = resolveExpr(expression).eval(eCtxt);
            }
            else
            {
               List exprs = getExpressions(expression);

               Map replaceTextMap = new HashMap();

               // Spans are replaced in list order, each replacing the first remaining occurrence.
               // For "${a} and ${a}" the list holds ${a} twice: the first pass evaluates and
               // caches it, and the second reuses the cached text for the next occurrence.
               for (int i = 0;i < exprs.size();i++)
               {
                  String exprString = (String) exprs.get(i);
                  try
                  {
                     String finalText = null;

                     if (replaceTextMap.containsKey(exprString))
                     {
                        Object obj = replaceTextMap.get(exprString);
                        finalText = (obj == null ? "" : obj.toString());
                     }
                     else
                     {
                        // A null result makes toString throw, and that lands in the catch below
                        // like any other failure.
                        finalText = resolveExpr(exprString).eval(eCtxt).toString();

                        replaceTextMap.put(exprString, finalText);
                     }
                     expression = getReplacedText(expression, exprString, finalText);
                  }
                  catch (Throwable t)
                  {
                     if (!ingoreNextedExpressionException)
                     {
                        throw new EvaluationException(EvaluationException.EE_ERROR_OTHER,
                              "Error evaluating expression: " + exprString, t);
                     }
                     else
                     {
                        // When failures are ignored, the span stays in the output as its original
                        // text and later spans are still processed.
                        eCtxt.log(Level.CONFIG, "Exception during evaluation of : " + exprString
                                                   + " has been ignored",
                              t);
                     }
                  }
               }
               retVal = expression;
            }
         }
      }
      return retVal;
   }

   public void assign(String expression, ExecutionContext data, Object value)
         throws EvaluationException
   {
      resolveExpr(expression).assign(data, value);
   }

   /**
    * Only ELParseException is converted, to EE_ERROR_PARSE with the text as message; other
    * exceptions from the parser propagate unchanged.
    */
   private Expression resolveExpr(String exprStr) throws EvaluationException
   {
      Expression ce = null;
      try
      {
         ELParser elp = ELParser.getELParser();
         ce = elp.parseString(exprStr);
      }
      catch (ELParseException elpe)
      {
         throw new EvaluationException(EvaluationException.EE_ERROR_PARSE, exprStr, elpe);
      }
      return ce;
   }

   /**
    * Parses the whole string and discards the result; any Throwable from parsing, not only a parse
    * error, yields false.
    */
   public boolean isExprLangString(String str)
   {
      if (str == null)
      {
         return false;
      }
      try
      {
         resolveExpr(str);
         return true;
      }
      catch (Throwable t)
      {
         return false;
      }
   }

   /**
    * Keeps a stack of the start indices of ${ openings; each } pops one, and only a brace that
    * empties the stack closes an outermost span, which is kept if it parses. For "a ${x${y}} b"
    * the pushes are 2 and 5, the brace at 8 pops 5, and the brace at 9 pops 2 and empties the
    * stack, giving "${x${y}}". A } with an empty stack is ignored, and an unclosed ${ yields
    * nothing.
    */
   public List getExpressions(String input)
   {
      List exprList = new ArrayList();
      Stack cntrStack = new Stack();

      if (input == null)
      {
         return exprList;
      }

      int len = input.length();

      for (int cntr = 0;cntr < len;cntr++)
      {
         char curChar = input.charAt(cntr);

         switch (curChar)
         {
            case EXPR_DELIM_BEGIN_DOLLAR:
            {
               if ((cntr + 1 < len) && input.charAt(cntr + 1) == EXPR_DELIM_BEGIN_BRACE)
               {
                  cntrStack.add(new Integer(cntr));
                  // skip the opening brace
                  cntr++;
               }
               break;
            }

            case EXPR_DELIM_END_BRACE:
            {
               if (!cntrStack.empty())
               {
                  int startIdx = ((Integer) cntrStack.pop()).intValue();
                  if (cntrStack.empty())
                  {
                     String newExpr = input.substring(startIdx, cntr + 1);
                     if (isExprLangString(newExpr))
                     {
                        exprList.add(input.substring(startIdx, cntr + 1));
                     }
                  }
               }

               break;
            }
         }
      }
      return exprList;
   }

   /**
    * Replaces only the first occurrence of fromText; if any argument is null or fromText is
    * absent, the input is returned unchanged.
    */
   private String getReplacedText(String inputText, String fromText, String toText)
   {
      String retText = inputText;

      if ((inputText == null || fromText == null || toText == null))
      {
         return retText;
      }

      int startIdx = inputText.indexOf(fromText);

      if (startIdx >= 0)
      {
         StringBuffer sb = new StringBuffer();

         sb.append(inputText.substring(0, startIdx));
         sb.append(toText);
         sb.append(inputText.substring(startIdx + fromText.length()));
         retText = sb.toString();
      }

      return retText;
   }
}
