/*
 * Stand-in for the host's JAXB 1.0 datatype converter: hands on to javax.xml.bind.DatatypeConverter,
 * reading an absent long as 0.
 */
package oracle.xml.jaxb;

import javax.xml.bind.DatatypeConverter;

public class JaxbDatatypeConverter {

    public static String parseString(String lex) {
        return DatatypeConverter.parseString(lex);
    }

    public static String printString(String val) {
        return DatatypeConverter.printString(val);
    }

    public static String parseAnySimpleType(String lex) {
        return DatatypeConverter.parseAnySimpleType(lex);
    }

    public static String printAnySimpleType(String val) {
        return DatatypeConverter.printAnySimpleType(val);
    }

    public static boolean parseBoolean(String lex) {
        return DatatypeConverter.parseBoolean(lex);
    }

    public static String printBoolean(boolean val) {
        return DatatypeConverter.printBoolean(val);
    }

    public static long parseLong(String lex) {
        // Null gives 0 here; DatatypeConverter.parseLong itself fails on null.
        return lex == null ? 0 : DatatypeConverter.parseLong(lex);
    }

    public static String printLong(long val) {
        return DatatypeConverter.printLong(val);
    }
}
