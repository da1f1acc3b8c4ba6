package belvania;

import belvania.bol.*;

/**
 * A printer of the B object language: each node that can be printed hands itself to printFormat,
 * which appends it to sb; indent is the margin of the line the node starts on.
 */
public interface IPOPrint
{
	void printFormat(And node, StringBuffer sb, String indent);

	void printFormat(Or node, StringBuffer sb, String indent);

	void printFormat(Implies node, StringBuffer sb, String indent);

	void printFormat(Equivalence node, StringBuffer sb, String indent);

	void printFormat(Not node, StringBuffer sb, String indent);

	void printFormat(ForAll node, StringBuffer sb, String indent);

	void printFormat(Exists node, StringBuffer sb, String indent);

	void printFormat(True node, StringBuffer sb, String indent);

	void printFormat(False node, StringBuffer sb, String indent);

	void printFormat(Equal node, StringBuffer sb, String indent);

	void printFormat(NotEqual node, StringBuffer sb, String indent);

	void printFormat(Less node, StringBuffer sb, String indent);

	void printFormat(LessEqual node, StringBuffer sb, String indent);

	void printFormat(Greater node, StringBuffer sb, String indent);

	void printFormat(GreaterEqual node, StringBuffer sb, String indent);

	void printFormat(Plus node, StringBuffer sb, String indent);

	void printFormat(Minus node, StringBuffer sb, String indent);

	void printFormat(Times node, StringBuffer sb, String indent);

	void printFormat(UnaryMinus node, StringBuffer sb, String indent);

	void printFormat(IntegerLiteral node, StringBuffer sb, String indent);

	void printFormat(BIdentifier node, StringBuffer sb, String indent);

	void printFormat(ArrayElement node, StringBuffer sb, String indent);

	void printFormat(Append node, StringBuffer sb, String indent);
}
