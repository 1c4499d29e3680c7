/*
 * Declares accessors for par archive content: a display name, a description and a modules
 * container.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

public interface ParType {

    public void setDisplayName(String value);

    public String getDisplayName();

    public void setDescription(String value);

    public String getDescription();

    public void setModules(ModulesType value);

    public ModulesType getModules();

    public interface ModulesType {

        /**
         * One list holds the entries of all three module kinds declared below.
         */
        public java.util.List getSqlOrSwlibOrDlf();

        /**
         * Each module kind combines its content type with javax.xml.bind.Element so it can stand
         * as an element.
         */
        public interface Sql extends SqlType, javax.xml.bind.Element {

        }

        public interface Swlib extends SwlibType, javax.xml.bind.Element {

        }

        public interface Dlf extends DlfType, javax.xml.bind.Element {

        }
    }
}
