package oracle.sysman.pp.ec.dp;

/**
 * Marks the classes that work on the extend cluster deployment procedure (its functions and the
 * wizard's runtime data). They name the procedure's variables, target lists and headers as
 * literals, so this interface holds no constants of its own.
 */
public interface ExtendClusterDeplProcConstants
{
}
