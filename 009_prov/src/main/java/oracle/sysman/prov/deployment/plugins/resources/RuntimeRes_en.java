package oracle.sysman.prov.deployment.plugins.resources;

/**
 * English locale bundle with no rows of its own. getContents is inherited, so en lookups return
 * exactly the RuntimeRes messages.
 */
public class RuntimeRes_en extends RuntimeRes
{
}
