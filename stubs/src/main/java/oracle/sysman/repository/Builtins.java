/*
 * Stand-in for the repository's built-in SQL functions that H2 lacks (H2 alias TO_NUMBER).
 */
package oracle.sysman.repository;

import java.math.BigDecimal;

public final class Builtins
{
   /**
    * Takes only the text, unlike Oracle's TO_NUMBER, which also accepts an optional format model.
    */
   public static BigDecimal toNumber(String text)
   {
      return text == null ? null : new BigDecimal(text.trim());
   }
}
