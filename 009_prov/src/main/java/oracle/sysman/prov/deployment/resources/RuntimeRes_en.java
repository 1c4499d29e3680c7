package oracle.sysman.prov.deployment.resources;

/**
 * English bundle; uses the default contents of RuntimeRes.
 */
public class RuntimeRes_en extends RuntimeRes
{

}
