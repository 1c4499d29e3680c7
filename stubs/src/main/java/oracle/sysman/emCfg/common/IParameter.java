/* Stand-in for the host's configuration framework: a typed value of an aggregate (string,
   stringArray, int or boolean), read and set in its simplest forms. */
package oracle.sysman.emCfg.common;

public interface IParameter
{
    String getValueAsSimplestString() throws CfwException;

    String[] getValueAsSimplestStringArray() throws CfwException;

    int getValueAsSimplestInt() throws CfwException;

    boolean getValueAsSimplestBoolean() throws CfwException;

    void setSimplestAsString(String value) throws CfwException;

    void setSimplestAsStringArray(String[] value) throws CfwException;

    void setSimplestAsInt(int value) throws CfwException;

    void setSimplestAsBoolean(boolean value) throws CfwException;

    boolean isSettable() throws CfwException;
}
