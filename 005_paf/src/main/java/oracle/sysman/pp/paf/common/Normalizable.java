package oracle.sysman.pp.paf.common;

/**
 * marker interface to denote that the data implementing this interface
 * can be normalized
 */
public interface Normalizable {}
