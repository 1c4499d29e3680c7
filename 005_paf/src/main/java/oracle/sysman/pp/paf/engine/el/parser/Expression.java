package oracle.sysman.pp.paf.engine.el.parser;

/**
 *  Base class for all expressions
 */
public abstract class Expression implements ExpressionInterface
{
}
