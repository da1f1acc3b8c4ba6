package belvania.bol;

/**
 * The parts of a B component: its name, entities, operations and parameters.
 */
public abstract class AuxiliaryClass extends BObject
{
}
