package oracle.sysman.pp.common.targetsel.rb;

/**
 *  English resource bundle for the Target Selector
 */
public class TargetSelRB_en extends TargetSelRB
{
}
