/*
 * Pairs a home location and home type with a pattern of files to exclude. The constructor fills
 * all three through setData, which calls each setter in turn. toString lists the values for
 * logging.
 */
package oracle.sysman.pp.common.ui.databeans;

public class ProvCommonExcludeFilesDataBean
{

    /**
     * There is no no-argument constructor, so every instance starts from these three values, any
     * of which may be null.
     */
    public ProvCommonExcludeFilesDataBean(String oracleHomeLoc, String oracleHomeType,
            String excludePattern)
    {
        setData(oracleHomeLoc, oracleHomeType, excludePattern);
    }

    public String getExcludeFilesPattern()
    {
        return excludeFilesPattern;
    }

    public void setExcludeFilesPattern(String excludeFilesPattern)
    {
        this.excludeFilesPattern = excludeFilesPattern;
    }

    public String getOracleHomeLoc()
    {
        return oracleHomeLoc;
    }

    public void setOracleHomeLoc(String oracleHomeLoc)
    {
        this.oracleHomeLoc = oracleHomeLoc;
    }

    public String getOracleHomeType()
    {
        return oracleHomeType;
    }

    public void setOracleHomeType(String oracleHomeType)
    {
        this.oracleHomeType = oracleHomeType;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        // super.toString contributes the default class-name-and-hash text.
        sb.append("Current Data Bean : ").append(super.toString()).append("\n");
        sb.append("Oracle home location : ").append(getOracleHomeLoc()).append("\n");
        sb.append("Oracle home type : ").append(getOracleHomeType()).append("\n");
        // No separator follows this label, so a pattern "*.log" prints as "Exclude files
        // pattern*.log".
        sb.append("Exclude files pattern").append(getExcludeFilesPattern());

        return sb.toString();
    }

    public void setData(String oracleHomeLoc, String oracleHomeType, String excludePattern)
    {
        setOracleHomeLoc(oracleHomeLoc);
        setOracleHomeType(oracleHomeType);
        setExcludeFilesPattern(excludePattern);
    }

    private String oracleHomeLoc;
    private String oracleHomeType;
    private String excludeFilesPattern;
}
