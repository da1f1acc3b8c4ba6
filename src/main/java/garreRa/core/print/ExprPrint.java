/*
 * Renders Z and Circus expression terms as LaTeX markup or, when getUnicoded() is true, as Unicode
 * text, with one visitor method per term kind. Every visit returns a String[] of output lines.
 * Composite terms print their children through this visitor or through the sibling printers
 * (predPrint, declLisPrint, namePrint, communPrint, actionPrint, processPrint, exprListPrint) and
 * splice the child arrays, usually gluing one child's last line to the next child's first line.
 * Schema expressions, binary schema operators and Xi/Delta applications also move the row counter
 * and record a Relacionamento and a RelationsAnn over the rows they produced. The isSeq field
 * carries state from the printing of a sequence-display reference to the application that uses it,
 * and every visit appends a label to the getPercurso() trace.
 */
package garreRa.core.print;

import garreRa.core.NoPrograma;
import garreRa.core.Relacionamento;
import garreRa.core.astmodifiers.ActionArgumentAnn;
import garreRa.core.astmodifiers.CommunicationArgumentAnn;
import garreRa.core.astmodifiers.ProcessArgumentAnn;
import garreRa.core.opsdischarge.OPsDischargeUtils;
import garreRa.core.relations.RelationsAnn;
import garreRa.core.relations.RelationsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.circus.ast.BasicChannelSetExpr;
import net.sourceforge.czt.circus.ast.ChannelSet;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.CircusChannelSet;
import net.sourceforge.czt.circus.ast.CircusNameSet;
import net.sourceforge.czt.circus.ast.CircusProcess;
import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.circus.ast.NameSet;
import net.sourceforge.czt.circus.ast.SchExprAction;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.util.CircusUtils;
import net.sourceforge.czt.circus.visitor.BasicChannelSetExprVisitor;
import net.sourceforge.czt.circus.visitor.ChannelSetVisitor;
import net.sourceforge.czt.circus.visitor.NameSetVisitor;
import net.sourceforge.czt.circus.visitor.SchExprActionVisitor;
import net.sourceforge.czt.circuspatt.ast.JokerChannelSet;
import net.sourceforge.czt.circuspatt.ast.JokerNameSet;
import net.sourceforge.czt.circuspatt.visitor.JokerChannelSetVisitor;
import net.sourceforge.czt.circuspatt.visitor.JokerNameSetVisitor;
import net.sourceforge.czt.oz.ast.PredExpr;
import net.sourceforge.czt.oz.visitor.PredExprVisitor;
import net.sourceforge.czt.z.ast.AndExpr;
import net.sourceforge.czt.z.ast.ApplExpr;
import net.sourceforge.czt.z.ast.BindExpr;
import net.sourceforge.czt.z.ast.BindSelExpr;
import net.sourceforge.czt.z.ast.CompExpr;
import net.sourceforge.czt.z.ast.CondExpr;
import net.sourceforge.czt.z.ast.DeclList;
import net.sourceforge.czt.z.ast.DecorExpr;
import net.sourceforge.czt.z.ast.Exists1Expr;
import net.sourceforge.czt.z.ast.ExistsExpr;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.ForallExpr;
import net.sourceforge.czt.z.ast.HideExpr;
import net.sourceforge.czt.z.ast.IffExpr;
import net.sourceforge.czt.z.ast.ImpliesExpr;
import net.sourceforge.czt.z.ast.InStroke;
import net.sourceforge.czt.z.ast.LambdaExpr;
import net.sourceforge.czt.z.ast.LetExpr;
import net.sourceforge.czt.z.ast.MuExpr;
import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.NegExpr;
import net.sourceforge.czt.z.ast.NewOldPair;
import net.sourceforge.czt.z.ast.NextStroke;
import net.sourceforge.czt.z.ast.NumExpr;
import net.sourceforge.czt.z.ast.Numeral;
import net.sourceforge.czt.z.ast.OrExpr;
import net.sourceforge.czt.z.ast.OutStroke;
import net.sourceforge.czt.z.ast.PipeExpr;
import net.sourceforge.czt.z.ast.PowerExpr;
import net.sourceforge.czt.z.ast.PreExpr;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.ProdExpr;
import net.sourceforge.czt.z.ast.ProjExpr;
import net.sourceforge.czt.z.ast.Qnt1Expr;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.RenameExpr;
import net.sourceforge.czt.z.ast.SchExpr;
import net.sourceforge.czt.z.ast.SchExpr2;
import net.sourceforge.czt.z.ast.SchText;
import net.sourceforge.czt.z.ast.SetCompExpr;
import net.sourceforge.czt.z.ast.SetExpr;
import net.sourceforge.czt.z.ast.Stroke;
import net.sourceforge.czt.z.ast.ThetaExpr;
import net.sourceforge.czt.z.ast.TupleExpr;
import net.sourceforge.czt.z.ast.TupleSelExpr;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.ast.ZNumeral;
import net.sourceforge.czt.z.ast.ZRenameList;
import net.sourceforge.czt.z.ast.ZSchText;
import net.sourceforge.czt.z.util.ZString;
import net.sourceforge.czt.z.visitor.ApplExprVisitor;
import net.sourceforge.czt.z.visitor.BindExprVisitor;
import net.sourceforge.czt.z.visitor.BindSelExprVisitor;
import net.sourceforge.czt.z.visitor.CompExprVisitor;
import net.sourceforge.czt.z.visitor.CondExprVisitor;
import net.sourceforge.czt.z.visitor.DecorExprVisitor;
import net.sourceforge.czt.z.visitor.HideExprVisitor;
import net.sourceforge.czt.z.visitor.LambdaExprVisitor;
import net.sourceforge.czt.z.visitor.LetExprVisitor;
import net.sourceforge.czt.z.visitor.MuExprVisitor;
import net.sourceforge.czt.z.visitor.NegExprVisitor;
import net.sourceforge.czt.z.visitor.NumExprVisitor;
import net.sourceforge.czt.z.visitor.PipeExprVisitor;
import net.sourceforge.czt.z.visitor.PowerExprVisitor;
import net.sourceforge.czt.z.visitor.PreExprVisitor;
import net.sourceforge.czt.z.visitor.ProdExprVisitor;
import net.sourceforge.czt.z.visitor.ProjExprVisitor;
import net.sourceforge.czt.z.visitor.Qnt1ExprVisitor;
import net.sourceforge.czt.z.visitor.RefExprVisitor;
import net.sourceforge.czt.z.visitor.RenameExprVisitor;
import net.sourceforge.czt.z.visitor.SchExpr2Visitor;
import net.sourceforge.czt.z.visitor.SchExprVisitor;
import net.sourceforge.czt.z.visitor.SchTextVisitor;
import net.sourceforge.czt.z.visitor.SetCompExprVisitor;
import net.sourceforge.czt.z.visitor.SetExprVisitor;
import net.sourceforge.czt.z.visitor.ThetaExprVisitor;
import net.sourceforge.czt.z.visitor.TupleExprVisitor;
import net.sourceforge.czt.z.visitor.TupleSelExprVisitor;
import net.sourceforge.czt.zpatt.ast.JokerExpr;
import net.sourceforge.czt.zpatt.visitor.JokerExprVisitor;

/**
 * classe responsavel pela impressão das expressões
 */
public class ExprPrint extends Print implements SchTextVisitor, RefExprVisitor, PowerExprVisitor,
        ProdExprVisitor, SetExprVisitor, SetCompExprVisitor, NumExprVisitor, SchExprVisitor,
        TupleExprVisitor, TupleSelExprVisitor, Qnt1ExprVisitor,LambdaExprVisitor,
        MuExprVisitor, LetExprVisitor, SchExpr2Visitor, NegExprVisitor, CondExprVisitor,
        CompExprVisitor, PipeExprVisitor, HideExprVisitor, ProjExprVisitor,
        PreExprVisitor, ApplExprVisitor, ThetaExprVisitor, DecorExprVisitor,
        RenameExprVisitor, BindSelExprVisitor, BindExprVisitor,
        ChannelSetVisitor, NameSetVisitor,
        BasicChannelSetExprVisitor,
        JokerNameSetVisitor, JokerChannelSetVisitor,
        JokerExprVisitor, PredExprVisitor,
        SchExprActionVisitor {

    /**
     * Raised by visitRefExpr when the printed name is the sequence-display operator built from
     * ZString.LANGLE, two commas and ZString.RANGLE. visitApplExpr tests it right after printing
     * its left operand and, when it is true, prints the right operand as a sequence and clears it.
     * No other method clears it.
     */
    private boolean isSeq = false;


    public ExprPrint(Printer printer) {
        super(printer);
    }

    /**
     * método responsável por compor o conteúdo de expressões básicas de Canal
     * @param term expressão a ser traduzida
     * @return vetor de Strings
     */
    @Override
    public Object visitBasicChannelSetExpr(BasicChannelSetExpr term) {
        // Each communication is printed by communPrint and only its first line is used. Items are
        // joined by ", " between the channel-set brackets. Only the second item gets a duplicate
        // check, and it is dropped when its text equals the first item's. E.g. communications c,
        // c, d give "\\lchanset" + Space + "c, d" + Space + "\\rchanset", and an empty list gives
        // the two brackets with two Spaces between them.
        this.getPercurso().append("BasicChannelSetExpr\n");
        String[] result = new String[1];
        int cont = 0;
        List<Communication> comunications = term.getCircusCommunicationList();
        String text = "";  //Chanset {|  , |}
        String rightPart = "";

        if (!getUnicoded()) {
            text = "\\lchanset" + Space;
            rightPart = Space + "\\rchanset";
        } else {
            text = CircusString.LCIRCCHANSET + Space;
            rightPart = Space + CircusString.RCIRCCHANSET;
        }

        for (int i = 0; i < comunications.size(); i++) {
            // At index 1 both the first and the second item are printed again so they can be
            // compared. cont, not i, decides when a separator goes in, so a dropped item leaves no
            // extra comma.
            if (i == 1) {
                String last = ((String[]) comunications.get(i - 1).accept(communPrint()))[0];
                String estaIte = ((String[]) comunications.get(i).accept(communPrint()))[0];
                if (!last.equals(estaIte)) {
                    if (cont > 0) {
                        text += ", ";
                    }
                    text += estaIte;
                    ++cont;
                }
            } else {
                String string = ((String[]) comunications.get(i).accept(communPrint()))[0];
                if (cont > 0) {
                    text += ", ";
                }
                text += string;
                ++cont;
            }
        }
        text += rightPart;
        result[0] = text;
        return result;
    }


    /**
     * método responsável por imprimir expressões do tipo SchText
     *
     * @param term term a ser visitado
     * @return um vetor de Strings
     */
    @Override
    public Object visitSchText(SchText term) {
        // There are two layouts. In schema mode (isSchema()) the declarations and the predicate
        // lines stay on separate lines. Otherwise the declarations collapse to one line, followed
        // by " | " and the predicate. A null predicate means the result has no predicate part.
        this.getPercurso().append("schTExt do Exper\n");
        String[] result = null;
        ZSchText schText = (ZSchText) term;
        DeclList decls = schText.getDeclList();
        int counter = 0;
        String[] strDecl = null;
        String[] strPred = null;

        if (schText.getPred() != null) {
            strPred = (String[]) schText.getPred().accept(predPrint());
        }

        // Schema layout: each declaration line gets a BRANCO prefix, then comes a "\\where" line,
        // then the predicate lines. The size is declarations + predicate lines + 1, e.g. 2
        // declarations and 3 predicate lines give 6 lines. The "\\where" keyword is written in
        // Unicode mode as well.
        if (isSchema()) {
            strDecl = (String[]) schText.getDeclList().accept(declLisPrint());

            if (strPred != null) {
                result = new String[strDecl.length + strPred.length + 1];
            } else {
                // Without a predicate the array holds only the prefixed declaration lines and no
                // "\\where" line.
                result = new String[strDecl.length];
            }

            int index = 0;
            for (int i = 0; i < strDecl.length; i++) {
                result[index++] = BRANCO + strDecl[i];
            }

            if (strPred != null) {
                result[index++] = "\\where";

                for (int i = 0; i < strPred.length; i++) {
                    // Every predicate line but the last gets Space and "\\\\" in LaTeX. In Unicode
                    // the lines are left as printed.
                    result[index++] = strPred[i] + (i < strPred.length - 1 && !getUnicoded() ? Space + "\\\\" : "");
                }
                return result;
            }
            return result;
        }

        // Inline layout: the declaration lines from declLisPrint are joined by "; ", e.g. lines "x
        // : A" and "y : B" give "x : A; y : B".
        String text = "";
        String[] declarations = (String[]) decls.accept(declLisPrint());

        int size = declarations.length;
        for (int i = 0; i < size; i++) {
            String string = declarations[i];
            text += string;
            if (counter < size - 1) {
                text += "; ";
            }
            ++counter;
        }

        strDecl = new String[1];
        strDecl[0] = text;

        // With a predicate, the result has exactly as many lines as the predicate. The
        // declarations and " | " precede the first predicate line. Every line except the last ends
        // with Space and, in LaTeX only, "\\\\", the line break; the last ends with Space only.
        String quebra = getUnicoded() ? "" : "\\\\";
        if (strPred != null) {
            result = new String[strPred.length];

            if (strPred.length == 1) {
                result[0] = strDecl[0] + " | " + strPred[0] + Space;
                return result;
            }

            result[0] = strDecl[0] + " | " + strPred[0] + Space + quebra;

            int index = 1;
            // Only the middle predicate lines are filled here. E.g. with 4 predicate lines this
            // loop writes indices 1 and 2, and index 3 is written after the loop.
            for (int i = 1; i < strPred.length - 1; i++) {
                result[index++] = strPred[i] + Space + quebra;
            }

            result[strPred.length - 1] = strPred[strPred.length - 1] + Space;

        } else {
            // Without a predicate the single declaration line is padded with one space on each
            // side.
            result = new String[1];
            result[0] = " " + strDecl[0] + " ";
        }

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo RefExpr
     * @param refExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitRefExpr(RefExpr refExpr) {
        // The three argument annotations are checked in the order action, process, communication.
        // The first one present replaces the whole reference with the printout of the term it
        // carries, and the reference's own name is not printed.
        this.getPercurso().append("RefExpr\n");
        String[] result = new String[1];
        String text = "";

        /*  verifica se a expressão é o argumento de alguma ação */
        ActionArgumentAnn acao = refExpr.getAnn(ActionArgumentAnn.class);
        if (acao != null) {
            String[] resAction = (String[]) acao.getTerm().accept(actionPrint());
            return resAction;
        }

        /* resolver a annotation de processo que pode conter um argumento aqui nessa expressão */
        ProcessArgumentAnn process = refExpr.getAnn(ProcessArgumentAnn.class);
        if (process != null) {

            String[] resProc = (String[]) process.getTerm().accept(processPrint());
            return resProc;
        }

        // resolver a annotation de comunicação que pode conter um argumento aqui nessa expressão
        CommunicationArgumentAnn annotation = refExpr.getAnn(CommunicationArgumentAnn.class);
        if (annotation != null) {
            String[] resProc = (String[]) annotation.getTerm().accept(communPrint());
            return resProc;
        }

        //texto recebe o nome interno da RefExpr
        text = ((String[]) refExpr.getName().accept(namePrint()))[0];
        boolean isImplicit = false;
        String[] strImplicit = null;

        if (!getUnicoded()) {
            if (text.equals(ZString.ARITHMOS)) {
                text = "\\arithmos" + Space;
            } else if (text.equals(ZString.NAT)) {
                text = "\\nat";
            } else if (text.startsWith("$$implicitProc")) {
                //é do tipo implicit process
                Map<ZName, CircusProcess> implicitProcess = CircusUtils.getZSectImplicitProcessPara(getCurrentZSection());
                // The implicit process is looked up by this reference's ZName in the current
                // section's implicit-process map and printed by processPrint. Its lines later
                // replace the result, so the text built below is discarded. In this LaTeX branch
                // the row counter is first moved back by one row.
                CircusProcess implProcess = implicitProcess.get(refExpr.getZName());
                addCounterRow(-1);
                strImplicit = (String[]) implProcess.accept(processPrint());
                isImplicit = true;
            } else if (text.startsWith(ZString.XI)) {
                // Only the first character of the name is dropped, and the rest follows "\\Xi" and
                // a Space.
                String aux = text.substring(1, text.length());
                text = "\\Xi" + Space + aux;
            } else if (text.equals(ZString.EMPTYSET)) {
                text = "\\emptyset";
            }else if (text.equals(CircusString.BOOLEAN)) {
                text = "\\boolean";
            } else if (text.equals(ZString.NAT + ZString.ARG_TOK + 1)) {
                text = "\\nat_1";
            } else if (text.equals(ZString.NUM)) {
                text = "\\num";
            } else if (text.equals("#" + ZString.ARG_TOK)) {
                text = "\\#";
            } else if (text.equals(ZString.FINSET + ZString.ARG_TOK)) { //                impressão de finset
                // finset, seq and iseq read their argument from the reference's ZExprList and
                // print only its first line after the command. get(0) needs at least one argument.
                List<Expr> exprs = refExpr.getZExprList();
                String strExpr = ((String[]) exprs.get(0).accept(this))[0];
                text = "\\finset";
                text += Space + strExpr;
            } else if (text.equals(ZString.MINUS + ZString.ARG_TOK)) { //impressão de negative
                text = "\\negate";
            } else if (text.equals("seq" + ZString.ARG_TOK)) { //                impressão de seq
                List<Expr> exprs = refExpr.getZExprList();
                String strExpr = ((String[]) exprs.get(0).accept(this))[0];
                text = "\\seq";
                text += Space + strExpr;
            } else if (text.startsWith(ZString.DELTA)) {
                // replaceAll treats DELTA as a pattern, and the replacement needs a doubled
                // backslash because backslash escapes in a replacement, leaving one backslash in
                // the output. Every occurrence is replaced, not only the leading one.
                text = text.replaceAll(ZString.DELTA, "\\\\Delta ");
            } else if (text.equals("iseq" + ZString.ARG_TOK)) { //impressão da injetora para sequencias
                List<Expr> exprs = refExpr.getZExprList();
                String strExpr = ((String[]) exprs.get(0).accept(this))[0];
                text = "\\iseq";
                text += Space + strExpr;
            } else if (text.equals("succ" + ZString.ARG_TOK)) { //                impressão de succ
                text = "\\succ";
            } else if (text.equals("\\alpha")) { //                impressão de alpha
                // For "\\alpha" and "DFV_Expr" the name is kept, and the first line of the printed
                // argument list is appended to it directly.
                String res = ((String[]) refExpr.getExprList().accept(exprListPrint()))[0];
                text += res;
            } else if (text.equals("DFV_Expr")) {
                String res = ((String[]) refExpr.getExprList().accept(exprListPrint()))[0];
                text += res;
            } else if (text.equals(ZString.ARG_TOK + ZString.FUN + ZString.ARG_TOK)) { //                impressão do infixo FUN
                // Infix generic operators take the first two entries of ZExprList as left and
                // right operands and use only their first lines, e.g. arguments A and B under the
                // FUN name give "A \\fun B".
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\fun " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.PFUN + ZString.ARG_TOK)) { //                impressão do infixo PFUN
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\pfun " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.CAP + ZString.ARG_TOK)) { //                impressão do infixo CAP
                List<Expr> exprs = refExpr.getZExprList();
                // This CAP case is the only operator case that checks the argument count. With
                // fewer than two arguments the name text is kept unchanged.
                if (exprs.size() > 1) {
                    String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                    String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                    text = strExprL + " \\cap " + strExprR;
                }
            } else if (text.equals(ZString.ARG_TOK + ZString.PINJ + ZString.ARG_TOK)) { //                impressão do infixo PINJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\pinj " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.INJ + ZString.ARG_TOK)) { //                impressão do infixo INJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\inj " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.PSURJ + ZString.ARG_TOK)) { //                impressão do infixo PSURJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\psurj " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.SURJ + ZString.ARG_TOK)) { //                impressão do infixo SURJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\surj " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.BIJ + ZString.ARG_TOK)) { //                impressão do infixo BIJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\bij " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.FFUN + ZString.ARG_TOK)) { //                impressão do infixo FFUN
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\ffun " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.FINJ + ZString.ARG_TOK)) { //                impressão do infixo FINJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\finj " + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.REL + ZString.ARG_TOK)) { //                impressão do infixo REL
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + " \\rel " + strExprR;
            } else if (text.equals(ZString.LANGLE + Space + ZString.COMMA + ZString.COMMA + Space + ZString.RANGLE)) { //                impressão de seq "<,,>"
                // The sequence-display operator keeps its raw name as text. It only raises isSeq
                // so that the enclosing application prints its argument set as a sequence.
                isSeq = true;
            } else if (text.equals("$$mainAction")) {
                text = "mainAction";
            }
        } else {

            // Unicode mode maps fewer names. Toolkit operators print as their ZString characters,
            // and names with only a LaTeX case above, such as Xi, Delta, nat, emptyset, boolean or
            // succ, keep their printed text.
            if (text.equals(ZString.ARITHMOS)) {
                text = ZString.ARITHMOS + Space;
            } else if (text.equals("#" + ZString.ARG_TOK)) { //                impressão de "#"
                text = "#";
            } else if (text.startsWith("$$implicitProc")) {
                //é do tipo implicit process
                Map<ZName, CircusProcess> implicitProcess = CircusUtils.getZSectImplicitProcessPara(getCurrentZSection());
                CircusProcess implProcess = implicitProcess.get(refExpr.getZName());
                // Unlike the LaTeX branch, this branch makes no row-counter adjustment before
                // printing the implicit process.
                strImplicit = (String[]) implProcess.accept(processPrint());
                isImplicit = true;
            } else if (text.equals(ZString.FINSET + ZString.ARG_TOK)) { //                impressão de finset
                List<Expr> exprs = refExpr.getZExprList();
                String strExpr = ((String[]) exprs.get(0).accept(this))[0];
                text = ZString.FINSET;
                text += " " + strExpr;
            } else if (text.equals(ZString.MINUS + ZString.ARG_TOK)) { //impressão de negative
                text = ZString.MINUS;
            } else if (text.equals("seq" + ZString.ARG_TOK)) { //                impressão de seq
                List<Expr> exprs = refExpr.getZExprList();
                String strExpr = ((String[]) exprs.get(0).accept(this))[0];
                text = "seq";
                text += " " + strExpr;
            } else if (text.equals("iseq" + ZString.ARG_TOK)) { //impressão da injetora para sequencias
                List<Expr> exprs = refExpr.getZExprList();
                String strExpr = ((String[]) exprs.get(0).accept(this))[0];
                text = "iseq";
                text += " " + strExpr;
            } else if (text.equals(ZString.ARG_TOK + ZString.FUN + ZString.ARG_TOK)) { //                impressão do infixo FUN
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.FUN + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.PFUN + ZString.ARG_TOK)) { //                impressão do infixo PFUN
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.PFUN + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.PINJ + ZString.ARG_TOK)) { //                impressão do infixo PINJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.PINJ + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.INJ + ZString.ARG_TOK)) { //                impressão do infixo INJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.INJ + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.PSURJ + ZString.ARG_TOK)) { //                impressão do infixo PSURJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.PSURJ + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.SURJ + ZString.ARG_TOK)) { //                impressão do infixo SURJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.SURJ + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.BIJ + ZString.ARG_TOK)) { //                impressão do infixo BIJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.BIJ + Space + strExprR;
            } else if (text.equals("\\alpha")) { //                impressão de Alpha
                String res = ((String[]) refExpr.getExprList().accept(exprListPrint()))[0];
                text += res;
            } else if (text.equals("DFV_Expr")) {
                String res = ((String[]) refExpr.getExprList().accept(exprListPrint()))[0];
                text += res;
            } else if (text.equals(ZString.ARG_TOK + ZString.FFUN + ZString.ARG_TOK)) { //                impressão do infixo FFUN
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.FFUN + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.FINJ + ZString.ARG_TOK)) {//                impressão do infixo FINJ
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.FINJ + Space + strExprR;
            } else if (text.equals(ZString.ARG_TOK + ZString.REL + ZString.ARG_TOK)) { //                impressão do infixo REL
                List<Expr> exprs = refExpr.getZExprList();
                String strExprL = ((String[]) exprs.get(0).accept(this))[0];
                String strExprR = ((String[]) exprs.get(1).accept(this))[0];
                text = strExprL + Space + ZString.REL + Space + strExprR;
            } else if (text.equals(ZString.LANGLE + Space + ZString.COMMA + ZString.COMMA + Space + ZString.RANGLE)) { //                impressão de seq <,,>
                isSeq = true;
            } else if (text.equals("$$mainAction")) {
                text = "mainAction";
            }

        }

        /*
         * imprime os parâmetros genéricos explícitos (caso existam) */
        if (refExpr.getExplicit() && !refExpr.getMixfix() && !refExpr.getZExprList().isEmpty()) {

            // Explicit generic actuals are appended in brackets, separated by "," with no spaces,
            // e.g. actuals A and B give "[A,B]". Mixfix references and references without actuals
            // get no bracket list.
            int size = refExpr.getZExprList().size();
            int counter = 0;
            String strGen = "";

            for (Expr expr : refExpr.getZExprList()) {
                if (counter == 0) {
                    strGen = "[";
                }

                strGen += ((String[]) expr.accept(this))[0];

                if (counter < size - 1) {
                    strGen += ",";

                } else if (counter == size - 1) {
                    strGen += "]";
                }
                ++counter;
            }
            text += strGen;
        }

        result[0] = text;

        // For an implicit process the one-line result is replaced by every line printed for the
        // process.
        if (isImplicit) { //então foi um implicitProcess
            result = strImplicit;
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo PowerExpr
     * @param powerExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitPowerExpr(PowerExpr powerExpr) {
        // Only the operand's first line gets the power prefix, and the other lines are copied
        // unchanged, so the line count equals the operand's. The LaTeX prefix is built first and
        // then overwritten in Unicode mode.
        this.getPercurso().append("Power\n");
        String[] result = null;
        String[] expr = (String[]) powerExpr.getExpr().accept(this);
        result = new String[expr.length];
        result[0] = "\\power " + expr[0];

        if (getUnicoded()) {
            result[0] = ZString.POWER + Space + expr[0];
        }

        int index = 1;
        for (int i = 1; i < expr.length; i++) {
            result[index++] = expr[i];
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo ProdExpr
     * @param prodExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitProdExpr(ProdExpr prodExpr) {
        // Each factor contributes only its first line, and factors are joined by " \\cross " or
        // ZString.CROSS with Spaces, e.g. A, B, C give "A \\cross B \\cross C". An empty factor
        // list gives an empty string.
        this.getPercurso().append("pRODEXprzn");
        String[] result = new String[1];
        String text = "";
        List<Expr> exprsLaw = prodExpr.getZExprList();
        int size = exprsLaw.size();
        int counter = 0;

        for (Expr expr : exprsLaw) {
            String[] res = (String[]) expr.accept(this);
            text += res[0];
            if (counter < size - 1) {
                if (!getUnicoded()) {
                    text += " \\cross ";
                } else {
                    text += Space + ZString.CROSS + Space;
                }
            }
            ++counter;
        }
        result[0] = text;
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo SetExpr
     * @param setExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitSetExpr(SetExpr setExpr) {
        this.getPercurso().append("setExpr\n");
        String[] result = new String[1];

        String text;
        if (!getUnicoded()) {
            text = "\\{";
        } else {
            text = "{";
        }

        List<Expr> exprsLaw = setExpr.getZExprList();
        int size = exprsLaw.size();
        int counter = 0;
        // The empty set prints as "\\emptyset", or its symbol in Unicode, and the brace text built before it
        // is discarded. Elements use their first line only and are joined by " , ", e.g. "\\{1 ,
        // 2\\}".
        if (size == 0) {
            text = "";
        }
        for (Expr expr : exprsLaw) {
            String[] res = (String[]) expr.accept(this);
            text += res[0];
            if (counter < size - 1) {
                text += " , ";
            }
            ++counter;
        }
        if (!getUnicoded()) {
            result[0] = text + "\\}";
        } else {
            result[0] = text + "}";
        }
        if (size == 0) {
            result[0] = getUnicoded() ? ZString.EMPTYSET : "\\emptyset";
        }
        return result;
    }


    /**
     * método responsável por imprimir expressões do tipo NumExpr
     * @param numExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitNumExpr(NumExpr numExpr) {
        // The numeral prints as the toString text of getValue(), always on a single line.
        this.getPercurso().append("NumExpr\n");
        String[] result = new String[1];
        result[0] = numExpr.getValue().toString();
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo SchExpr
     * @param schExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitSchExpr(SchExpr schExpr) {
        // The starting row is read before the schema text is printed, because nested visits may
        // move the row counter. Afterwards the counter is set from that start, which overrides
        // whatever the nested visits left.
        this.getPercurso().append("SchExpr\n");
        int linhaInicial = getCounterRow();
        String[] result = (String[]) schExpr.getSchText().accept(this);
        
        if (result.length == 1){
            result[0] = "[" + result[0] + "]";
        } else {
            result[0] = "[" + result[0];
            result[result.length - 1] += "]";
        }
        // Rows start to start+length-1 are recorded for this schema expression as a Relacionamento
        // and as a RelationsAnn passed with the isToInsertingRelAnn() flag. E.g. start 10 with 3
        // lines gives rows 10 to 12, and the counter moves to 13.
        NoPrograma noProg = new NoPrograma(schExpr);
        int length = result.length;
        Relacionamento rel = new Relacionamento(linhaInicial, linhaInicial + length - 1, noProg);
        setCounterRow(length + linhaInicial);
        //InsertRelation
        RelationsUtils.insertRelation(new RelationsAnn(linhaInicial, linhaInicial +
                length - 1), schExpr, isToInsertingRelAnn());
        
        addRelacionamento(rel);
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo SetCompExpr
     * @param setCompExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitSetCompExpr(SetCompExpr setCompExpr) {
        this.getPercurso().append("SetCompExpr\n");
        String[] result = null;

        String text = getUnicoded() ? "{" : "\\{";
        String[] strSchText = (String[]) setCompExpr.getSchText().accept(this);
        result = new String[strSchText.length + 1];
        int index = 1;
        result[0] = text;

        for (int i = 0; i < strSchText.length; i++) {
            result[index] = strSchText[i];
            index++;
        }

        // Steps back to the last schema-text line, so the body is appended there rather than
        // written past the end of the array.
        index--;

        if (!getUnicoded()) {
            result[index] += Space + "@" + Space;
        } else {
            result[index] += Space + ZString.SPOT + Space;
        }
        result[index] += ((String[]) setCompExpr.getExpr().accept(this))[0] + (getUnicoded() ? "}" : "\\}");

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo TupleExpr
     * @param tupleExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitTupleExpr(TupleExpr tupleExpr) {
        // The whole component list is printed by exprListPrint and only its first line is used. A
        // null list prints as "( )".
        this.getPercurso().append("TupleExpr\n");
        String[] result = new String[1];
        if (tupleExpr.getZExprList() != null) {
            result[0] = ((String[]) tupleExpr.getZExprList().accept(exprListPrint()))[0];
        } else {
            result[0] = "( )";
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo TupleSelExpr
     * @param tupleSelExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitTupleSelExpr(TupleSelExpr tupleSelExpr) {
        // Appends "." and the selector numeral to the first line of the printed tuple, e.g. t and
        // 2 give "t.2". The array returned by the inner visit is changed in place and returned.
        this.getPercurso().append("TupleSet\n");
        Numeral num = tupleSelExpr.getNumeral();
        ZNumeral numZ = (ZNumeral) num;
        String[] result = (String[]) tupleSelExpr.getExpr().accept(this);
        result[0] += "." + numZ.getValue();
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo Qnt1Expr
     * @param qnt1Expr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitQnt1Expr(Qnt1Expr qnt1Expr) {
        // The prefix is chosen by subclass, and any other Qnt1Expr subclass gets an empty prefix.
        this.getPercurso().append("Qnt1Expr\n");
        String[] result = null;
        String text = "";

        if (!getUnicoded()) {
            if (qnt1Expr instanceof ForallExpr) {
                text = "\\forall ";
            } else if (qnt1Expr instanceof ExistsExpr) {
                text = "\\exists ";
            } else if (qnt1Expr instanceof Exists1Expr) {
                text = "\\exists_1 ";
            }
        } else {
            if (qnt1Expr instanceof ForallExpr) {
                text = ZString.ALL + Space;
            } else if (qnt1Expr instanceof ExistsExpr) {
                text = ZString.EXI + Space;
            } else if (qnt1Expr instanceof Exists1Expr) {
                text = ZString.EXIONE + Space;
            }
        }

        // The schema text is visited before the body here; the lambda, mu and let visitors use the
        // reverse order.
        String[] strSchText = (String[]) qnt1Expr.getSchText().accept(this);
        String[] strExpr = (String[]) qnt1Expr.getExpr().accept(this);

        // The last schema-text line and the body's first line share one output line, so the size
        // is their sum minus one. E.g. schema text [s0, s1] and body [e0, e1] give ["\\forall s0 @
        // ", "s1e0", "e1"], while a one-line schema text gives "\\forall s0 @ e0" followed by the
        // remaining body lines.
        result = new String[strExpr.length + strSchText.length - 1];

        if (!getUnicoded()) {
            result[0] = text + strSchText[0] + " @ ";
        } else {
            result[0] = text + strSchText[0] + Space + ZString.SPOT + Space;
        }
        int index = 1;
        for (int i = 1; i < strSchText.length; i++) {
            result[index++] = strSchText[i];
        }

        index--;
        result[index] += strExpr[0];
        index++;
        for (int i = 1; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo LambdaExpr
     * @param lambdaExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitLambdaExpr(LambdaExpr lambdaExpr) {
        this.getPercurso().append("Lambda\n");
        String[] result = null;

        // Same splicing as visitQnt1Expr, but the body is visited before the schema text, so any
        // row-counter or relation updates in nested visits happen in that order.
        String[] strExpr = (String[]) lambdaExpr.getExpr().accept(this);
        String[] strSchText = (String[]) lambdaExpr.getSchText().accept(this);

        // As in visitQnt1Expr, the body's first line joins the last schema-text line, which is why
        // one line is subtracted.
        result = new String[strExpr.length + strSchText.length - 1];


        if (!getUnicoded()) {
            result[0] = "\\lambda " + strSchText[0] + " @ ";
        } else {
            result[0] = ZString.LAMBDA + Space + strSchText[0] + Space + ZString.SPOT + Space;
        }

        int index = 1;
        for (int i = 1; i < strSchText.length; i++) {
            result[index++] = strSchText[i];
        }

        index--;
        result[index] += strExpr[0];
        index++;
        for (int i = 1; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo MuExpr
     * @param muExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitMuExpr(MuExpr muExpr) {
        this.getPercurso().append("MuExpr\n");
        String[] result = null;

        // The body is printed before the schema text, as in visitLambdaExpr.
        String[] strExpr = (String[]) muExpr.getExpr().accept(this);
        String[] strSchText = (String[]) muExpr.getSchText().accept(this);

        // The size rule is schema-text lines + body lines - 1, e.g. 1 and 3 lines give 3.
        result = new String[strExpr.length + strSchText.length - 1];


        if (!getUnicoded()) {
            result[0] = "\\mu " + strSchText[0] + " @ ";
        } else {
            result[0] = ZString.MU + Space + strSchText[0] + Space + ZString.SPOT + Space;
        }

        int index = 1;
        for (int i = 1; i < strSchText.length; i++) {
            result[index++] = strSchText[i];
        }

        // index now points at the last schema-text line, which receives the body's first line.
        index--;
        result[index] += strExpr[0];
        index++;
        for (int i = 1; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo LetExpr
     * @param letExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitLetExpr(LetExpr letExpr) {
        this.getPercurso().append("LetExpr\n");
        String[] result = null;

        // The body is printed before the declarations, as in visitLambdaExpr and visitMuExpr.
        String[] strExpr = (String[]) letExpr.getExpr().accept(this);
        String[] strSchText = (String[]) letExpr.getSchText().accept(this);

        result = new String[strExpr.length + strSchText.length - 1];

        // LaTeX uses the \\LET command, while Unicode writes the plain word "let" followed by the
        // spot symbol.
        if (!getUnicoded()) {
            result[0] = "\\LET " + strSchText[0] + " @ ";
        } else {
            result[0] = "let" + Space + strSchText[0] + Space + ZString.SPOT + Space;
        }

        int index = 1;
        for (int i = 1; i < strSchText.length; i++) {
            result[index++] = strSchText[i];
        }

        // The first line of the let body is glued to the last declaration line.
        index--;
        result[index] += strExpr[0];
        index++;
        for (int i = 1; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo SchExpr2
     * @param schExpr2 term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitSchExpr2(SchExpr2 schExpr2) {
        // Each operand forms its own block with the operator on a line of its own, so the size is
        // left + right + 1. Operand lines get one BRANCO prefix and the operator line gets two.
        this.getPercurso().append("SchExpr2\n");
        String[] result = null;
        int linhaInicial = getCounterRow();
        String text = "";
        String[] strL = (String[]) schExpr2.getLeftExpr().accept(this);
        // Counts the operator line that sits between the operands before the right operand is
        // printed, so rows counted inside the right operand begin after it.
        this.addCounterRow(1);
        String[] strR = (String[]) schExpr2.getRightExpr().accept(this);
        result = new String[strL.length + strR.length + 1];


        int index = 0;
        for (int i = 0; i < strL.length; i++) {
            result[index++] = BRANCO + strL[i];
        }

        // The operator is chosen by subclass. For an unmatched subclass the operator line holds
        // only the two BRANCO prefixes.
        if (!getUnicoded()) {
            if (schExpr2 instanceof IffExpr) {
                text = "\\iff";
            } else if (schExpr2 instanceof ImpliesExpr) {
                text = "\\implies";
            } else if (schExpr2 instanceof OrExpr) {
                text = "\\lor";
            } else if (schExpr2 instanceof AndExpr) {
                text = "\\land";
            } else if (schExpr2 instanceof CompExpr) {
                text = "\\comp";
            } else if (schExpr2 instanceof PipeExpr) {
                text = "\\pipe";
            } else if (schExpr2 instanceof ProjExpr) {
                text = "\\project";
            }
        } else {
            if (schExpr2 instanceof IffExpr) {
                text = ZString.IFF;
            } else if (schExpr2 instanceof ImpliesExpr) {
                text = ZString.IMP;
            } else if (schExpr2 instanceof OrExpr) {
                text = ZString.OR;
            } else if (schExpr2 instanceof AndExpr) {
                text = ZString.AND;
            } else if (schExpr2 instanceof CompExpr) {
                text = ZString.COMP;
            } else if (schExpr2 instanceof PipeExpr) {
                text = ZString.ZPIPE;
            } else if (schExpr2 instanceof ProjExpr) {
                text = ZString.ZPROJ;
            }
        }
        result[index++] = BRANCO + BRANCO + text;

        for (int i = 0; i < strR.length; i++) {
            result[index++] = BRANCO + strR[i];
        }

        // The whole block is recorded from the starting row, and the counter is then set to its
        // end. E.g. 2 left lines and 1 right line from start 5 give 4 lines on rows 5 to 8, and
        // the counter becomes 9.
        NoPrograma noProg = new NoPrograma(schExpr2);
        int length = result.length;
        Relacionamento rel = new Relacionamento(linhaInicial, linhaInicial + length - 1, noProg);
        addRelacionamento(rel);

        //InsertRelation
        RelationsUtils.insertRelation(new RelationsAnn(linhaInicial, linhaInicial +
                length - 1), schExpr2, isToInsertingRelAnn());

        setCounterRow(length + linhaInicial);
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo NegExpr
     * @param negExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitNegExpr(NegExpr negExpr) {
        // Only the first line gets the negation prefix. The Unicode form begins with a Space
        // before the symbol, and the LaTeX form does not.
        this.getPercurso().append("Negexpr\n");
        String[] result = null;
        String[] strExpr = (String[]) negExpr.getExpr().accept(this);
        result = new String[strExpr.length];

        if (!getUnicoded()) {
            result[0] = "\\lnot " + strExpr[0];
        } else {
            result[0] = Space + ZString.NOT + Space + strExpr[0];
        }

        int index = 1;
        for (int i = 1; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo CondExpr
     * @param condExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitCondExpr(CondExpr condExpr) {
        // The condition is printed by predPrint and both branches by this visitor. The keywords
        // join the last line of one part to the first line of the next, so two lines are shared
        // and the size is if + then + else - 2. E.g. one line each gives "\\IF p \\THEN a \\ELSE
        // b".
        this.getPercurso().append("visitCondExpr\n");
        String[] result = null;

        String[] strIf = (String[]) condExpr.getPred().accept(predPrint());
        String[] strThen = (String[]) condExpr.getLeftExpr().accept(this);
        String[] strElse = (String[]) condExpr.getRightExpr().accept(this);

        result = new String[strIf.length + strThen.length + strElse.length - 2];

        if (!getUnicoded()) {
            result[0] = "\\IF " + strIf[0];
        } else {
            result[0] = "if" + Space + strIf[0];
        }
        int index = 1;
        for (int i = 1; i < strIf.length; i++) {
            result[index++] = strIf[i];
        }

        // Back to the condition's last line, so THEN is appended to it.
        index--;
        if (!getUnicoded()) {
            result[index] += (" \\THEN " + strThen[0]);
        } else {
            result[index] += (Space + "then" + Space + strThen[0]);
        }

        index++;
        for (int i = 1; i < strThen.length; i++) {
            result[index++] = strThen[i];
        }

        // Back to the then-branch's last line, so ELSE is appended to it.
        index--;
        if (!getUnicoded()) {
            result[index] += (" \\ELSE " + strElse[0]);
        } else {
            result[index] += (Space + "else" + Space + strElse[0]);
        }

        index++;
        for (int i = 1; i < strElse.length; i++) {
            result[index++] = strElse[i];
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo CompExpr
     * @param compExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitCompExpr(CompExpr compExpr) {
        // The last left line and the first right line are joined by " ; " in both modes, giving
        // left + right - 1 lines, e.g. "A" and "B" give "A ; B".
        this.getPercurso().append("CompExpr\n");
        String[] result = null;

        int index = 0;

        String[] strL = (String[]) compExpr.getLeftExpr().accept(this);
        String[] strR = (String[]) compExpr.getRightExpr().accept(this);

        result = new String[strL.length + strR.length - 1];

        for (int i = 0; i < strL.length; i++) {
            result[index++] = strL[i];
        }

        index--;
        result[index] += " ; " + strR[0];

        index++;
        for (int i = 1; i < strR.length; i++) {
            result[index++] = strR[i];
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo PipeExpr
     * @param pipeExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitPipeExpr(PipeExpr pipeExpr) {
        // Same splicing as visitCompExpr, with \\pipe or ZString.ZPIPE as the joining operator.
        this.getPercurso().append("PipeExpr\n");
        String[] result = null;

        int index = 0;

        String[] strL = (String[]) pipeExpr.getLeftExpr().accept(this);
        String[] strR = (String[]) pipeExpr.getRightExpr().accept(this);

        result = new String[strL.length + strR.length - 1];

        for (int i = 0; i < strL.length; i++) {
            result[index++] = strL[i];
        }

        index--;
        if (!getUnicoded()) {
            result[index] += " \\pipe " + strR[0];
        } else {
            result[index] += Space + ZString.ZPIPE + Space + strR[0];
        }

        index++;
        for (int i = 1; i < strR.length; i++) {
            result[index++] = strR[i];
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo HideExpr
     * @param hideExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitHideExpr(HideExpr hideExpr) {
        // Copies the operand's lines and appends the hidden names to the last one, e.g. operand
        // "S" with names x and y gives "S" + Space + "\\hide" + Space + "(x, y)". Each name is
        // cast to ZName and printed from getWord rather than through namePrint.
        this.getPercurso().append("HideExpr\n");
        String[] result = null;

        String[] strExpr = (String[]) hideExpr.getExpr().accept(this);
        result = new String[strExpr.length];
        int index = 0;
        for (int i = 0; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }

        // index now marks the operand's last line.
        index--;

        List<Name> namesLaw = hideExpr.getZNameList();
        int size = namesLaw.size();
        int counter = 0;
        String text = "";

        for (Name name : namesLaw) {
            ZName nombre = (ZName) name;
            text += nombre.getWord();
            if (counter < size - 1) {
                text += ", ";
            }
            ++counter;
        }

        if (!getUnicoded()) {
            result[index] += Space + "\\hide" + Space + "(" + text + ")";
        } else {
            result[index] += Space + ZString.ZHIDE + Space + "(" + text + ")";
        }

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo ProjExpr
     * @param projExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitProjExpr(ProjExpr projExpr) {
        this.getPercurso().append("ProjExpr\n");
        String[] result = null;

        int index = 0;

        String[] strL = (String[]) projExpr.getLeftExpr().accept(this);
        String[] strR = (String[]) projExpr.getRightExpr().accept(this);

        result = new String[strL.length + strR.length - 1];

        for (int i = 0; i < strL.length; i++) {
            result[index++] = strL[i];
        }

        index--;
        if (!getUnicoded()) {
            result[index] += " \\project " + strR[0];
        } else {
            result[index] += Space + ZString.ZPROJ + Space + strR[0];
        }

        index++;
        for (int i = 1; i < strR.length; i++) {
            result[index++] = strR[i];
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo PreExpr
     * @param preExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitPreExpr(PreExpr preExpr) {
        // A plain reference is printed from its name alone through namePrint, so its generic
        // actuals and argument annotations, which visitRefExpr would handle, are not printed. Any
        // other operand is printed in full and only its first line is wrapped, so with several
        // lines the closing parenthesis ends the first line.
        this.getPercurso().append("PreExpr\n");
        String[] result = null;

        boolean entry = true;
        //se for uma RefExpr então o nome deve ser extraído
        if (preExpr.getExpr() instanceof RefExpr) {
            RefExpr refExpr = (RefExpr) preExpr.getExpr();
            String strSch = ((String[]) refExpr.getName().accept(namePrint()))[0];
            result = new String[1];
            if (!getUnicoded()) {
                result[0] = "\\pre(" + strSch + ")";
            } else {
                result[0] = "pre(" + strSch + ")";
            }
            entry = false;
        }

        if (entry) {
            // Non-reference operand: its lines are copied, and only the first one is wrapped in
            // the pre call.
            String[] strExpr = (String[]) preExpr.getExpr().accept(this);
            result = new String[strExpr.length];

            if (!getUnicoded()) {
                result[0] = "\\pre(" + strExpr[0] + ")";
            } else {
                result[0] = "pre(" + strExpr[0] + ")";
            }

            int index = 1;
            for (int i = 1; i < strExpr.length; i++) {
                result[index++] = strExpr[i];
            }
            return result;
        }
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo ApplExpr
     * @param applExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitApplExpr(ApplExpr applExpr) {
        this.getPercurso().append("ApplExpr\n");

        // Read before anything is printed, so the Xi/Delta case below can record rows from here.
        int linhaInicial = getCounterRow();
        String[] result = null;
        String[] strExprL = null;
        String[] strExprR = null;
        String text = "";
        Expr exprL = applExpr.getLeftExpr();
        // The left operand is printed first. Besides giving the operator or function text, this is
        // where visitRefExpr may raise the isSeq flag checked next.
        strExprL = (String[]) exprL.accept(exprPrint());

        // Sequence display: the right operand is cast to SetExpr. In each TupleExpr element, every
        // RefExpr component contributes its name, and other components and non-tuple elements are
        // skipped. E.g. {(1, a), (2, b)} gives "\\langle" + Space + "a" + Space + "," + Space +
        // "b" + Space + "\\rangle". isSeq is cleared before returning.
        if (isSeq) {

            result = new String[1];
            if (!getUnicoded()) {
                result[0] = "\\langle" + Space;
            } else {
                result[0] = CircusString.LANGLE + Space;
            }

            SetExpr exprR = (SetExpr) applExpr.getRightExpr();
            List<String> lista = new ArrayList<String>();

            for (Expr expr : exprR.getZExprList()) {

                if (expr instanceof TupleExpr) {
                    TupleExpr tupleExpr = (TupleExpr) expr;
                    for (Expr expr2 : tupleExpr.getZExprList()) {
                        if (expr2 instanceof RefExpr) {
                            RefExpr refExpr = (RefExpr) expr2;
                            lista.add(((String[]) refExpr.getName().accept(namePrint()))[0]);
                        }
                    }
                }
            }

            int size = lista.size();
            int counter = 0;
            for (String string : lista) {
                result[0] += string;
                if (counter < size - 1) {
                    result[0] += Space + "," + Space;
                }
                ++counter;
            }

            if (!getUnicoded()) {
                result[0] += Space + "\\rangle";
            } else {
                result[0] += Space + CircusString.RANGLE;
            }
            isSeq = false;
            return result;

        }
        Expr exprR = applExpr.getRightExpr();

        // With a Xi or Delta schema on the left, the row counter moves on by one row before the
        // right operand is printed, so the right operand's rows start after the left text's row.
        if (strExprL[0].startsWith("\\Xi") || strExprL[0].startsWith("\\Delta")) {
            addCounterRow(1);
        }

        strExprR = (String[]) exprR.accept(exprPrint());

        String mixfix = "";
        // Mixfix: the left operand is cast to RefExpr, and its name word picks the operator text.
        // An unmatched word leaves mixfix empty, so the operands would be joined with no
        // separator.
        if (applExpr.getMixfix()) {

            ZName refName = ((RefExpr) exprL).getZName();

            if (!getUnicoded()) {
                if (refName.getWord().equals(ZString.ARG_TOK + ZString.CUP + ZString.ARG_TOK)) {
                    mixfix = " \\cup ";
                } else if (refName.getWord().equals(ZString.ARG_TOK + ZString.CAP + ZString.ARG_TOK)) {
                    mixfix = " \\cap ";
                } else if (refName.getWord().equals(ZString.ARG_TOK + ZString.SETMINUS + ZString.ARG_TOK)) {
                    mixfix = " \\setminus ";
                } else if (refName.getWord().equals(ZString.ARG_TOK + ZString.SYMDIFF + ZString.ARG_TOK)) {
                    mixfix = " \\symdiff ";
                } else if (refName.getWord().equals(ZString.ARG_TOK + ZString.PLUS + ZString.ARG_TOK)) {
                    mixfix = " + ";
                } else if (refName.getWord().equals(ZString.ARG_TOK + ZString.MAPSTO + ZString.ARG_TOK)) {
                    mixfix = " \\mapsto ";
                } else if (refName.getWord().equals(ZString.ARG_TOK + ZString.REL + ZString.ARG_TOK)) {
                    mixfix = " \\rel ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.COMP + ZString.ARG_TOK)) {
                    mixfix = " \\comp ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.CIRC + ZString.ARG_TOK)) {
                    mixfix = " \\circ ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.DRES + ZString.ARG_TOK)) {
                    mixfix = " \\dres ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.RRES + ZString.ARG_TOK)) {
                    mixfix = " \\rres ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.NDRES + ZString.ARG_TOK)) {
                    mixfix = " \\ndres ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.NRRES + ZString.ARG_TOK)) {
                    mixfix = " \\nrres ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.OPLUS + ZString.ARG_TOK)) {
                    mixfix = " \\oplus ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.MINUS + ZString.ARG_TOK)) {
                    mixfix = " - ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.MULT + ZString.ARG_TOK)) {
                    mixfix = " \\times ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + "mod" + ZString.ARG_TOK)) {
                    mixfix = " \\mod ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + "div" + ZString.ARG_TOK)) {
                    mixfix = " \\div ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ".." + ZString.ARG_TOK)) {
                    mixfix = " \\upto ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.CAT + ZString.ARG_TOK)) {
                    mixfix = " \\cat ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.EXTRACT + ZString.ARG_TOK)) {
                    mixfix = " \\extract ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.FILTER + ZString.ARG_TOK)) {
                    mixfix = " \\filter ";
                } else if (refName.getWord().equals(
                        ZString.ARG_TOK + ZString.NOTMEM + ZString.ARG_TOK)) {
                    mixfix = " \\notin ";
                }

            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.CUP + ZString.ARG_TOK)) {
                // Unicode mode uses the ZString symbols with Spaces around them, while mod, div
                // and ".." are written as plain words with single spaces.
                mixfix = Space + ZString.CUP + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.CAP + ZString.ARG_TOK)) {
                mixfix = Space + ZString.CAP + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.SETMINUS + ZString.ARG_TOK)) {
                mixfix = Space + ZString.SETMINUS + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.SYMDIFF + ZString.ARG_TOK)) {
                mixfix = Space + ZString.SYMDIFF + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.PLUS + ZString.ARG_TOK)) {
                mixfix = Space + ZString.PLUS + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.MAPSTO + ZString.ARG_TOK)) {
                mixfix = Space + ZString.MAPSTO + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.REL + ZString.ARG_TOK)) {
                mixfix = Space + ZString.REL + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.COMP + ZString.ARG_TOK)) {
                mixfix = Space + ZString.COMP + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.CIRC + ZString.ARG_TOK)) {
                mixfix = Space + ZString.CIRC + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.DRES + ZString.ARG_TOK)) {
                mixfix = Space + ZString.DRES + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.RRES + ZString.ARG_TOK)) {
                mixfix = Space + ZString.RRES + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.NDRES + ZString.ARG_TOK)) {
                mixfix = Space + ZString.NDRES + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.NRRES + ZString.ARG_TOK)) {
                mixfix = Space + ZString.NRRES + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.OPLUS + ZString.ARG_TOK)) {
                mixfix = Space + ZString.OPLUS + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.MINUS + ZString.ARG_TOK)) {
                mixfix = Space + ZString.MINUS + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.MULT + ZString.ARG_TOK)) {
                mixfix = Space + ZString.MULT + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + "mod" + ZString.ARG_TOK)) {
                mixfix = " mod ";
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + "div" + ZString.ARG_TOK)) {
                mixfix = " div ";
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.CAT + ZString.ARG_TOK)) {
                mixfix = Space + ZString.CAT + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.EXTRACT + ZString.ARG_TOK)) {
                mixfix = Space + ZString.EXTRACT + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.FILTER + ZString.ARG_TOK)) {
                mixfix = Space + ZString.FILTER + Space;
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ".." + ZString.ARG_TOK)) {
                mixfix = " .. ";
            } else if (refName.getWord().equals(
                    ZString.ARG_TOK + ZString.NOTMEM + ZString.ARG_TOK)) {
                mixfix = Space + ZString.NOTMEM + Space;
            }

            // With a tuple of two or more operands, the first two are printed again and replace
            // the left text (which held the operator name) and the right text, e.g. the CUP name
            // with (A, B) gives "(A \\cup B)". A one-element tuple keeps the operator name on the
            // left and prints the element after one space. A non-tuple right operand is handled
            // the same way with its own printout.
            if (exprR instanceof TupleExpr) {
                TupleExpr tuple = (TupleExpr) exprR;
                List<Expr> exprs = tuple.getZExprList();

                if (exprs.size() > 1) {
                    strExprL = (String[]) exprs.get(0).accept(exprPrint());
                    strExprR = (String[]) exprs.get(1).accept(exprPrint());
                } else {
                    mixfix = " ";
                    strExprR = (String[]) exprs.get(0).accept(exprPrint());
                }
            } else {
                mixfix = " ";
            }
        } else {
            // Xi or Delta application: the first left line gets "(" and each right line goes on
            // its own line with a BRANCO prefix, the last one ending in ")". Only the left
            // operand's first line is used. The block's rows are recorded and the counter is set
            // to its end, as in visitSchExpr.
            if (strExprL[0].startsWith("\\Xi") || strExprL[0].startsWith("\\Delta")) { // o xi é regra para todos
                result = new String[strExprL.length + strExprR.length];
                result[0] = "(" + strExprL[0];

                int index = 1;
                for (int i = 0; i < strExprR.length; i++) {
                    result[index++] = BRANCO + strExprR[i];
                }

                // Steps back to the last right line, so the parenthesis closes there.
                index--;
                result[index] += ")";
                NoPrograma noProg = new NoPrograma(applExpr);
                int length = result.length;
                Relacionamento rel = new Relacionamento(linhaInicial, linhaInicial + length - 1, noProg);
                addRelacionamento(rel);

                //InsertRelation
                RelationsUtils.insertRelation(new RelationsAnn(linhaInicial, linhaInicial +
                        length - 1), applExpr, isToInsertingRelAnn());

                setCounterRow(length + linhaInicial);
                return result;
            }

            // For these OPsDischargeUtils names, the last two characters of the left text are
            // removed before printing.
            if (strExprL[0].equals(OPsDischargeUtils.DFV_Expr)
                    || strExprL[0].equals(OPsDischargeUtils.DIVERGENCE_FREE)
                    || strExprL[0].equals(OPsDischargeUtils.DETERMINISTIC)
                    || strExprL[0].equals(OPsDischargeUtils.FV_Action)
                    || strExprL[0].equals(OPsDischargeUtils.FV_Expr)
                    || strExprL[0].equals(OPsDischargeUtils.FV_Process)
                    || strExprL[0].equals(OPsDischargeUtils.INITIALS)
                    || strExprL[0].equals(OPsDischargeUtils.INPUT_VARS)
                    || strExprL[0].equals(OPsDischargeUtils.PRE)
                    || strExprL[0].equals(OPsDischargeUtils.STATE)
                    || strExprL[0].equals(OPsDischargeUtils.UDFV_Expr)
                    || strExprL[0].equals(OPsDischargeUtils.USED_C)
                    || strExprL[0].equals(OPsDischargeUtils.WRT_V)
                    || strExprL[0].equals(OPsDischargeUtils.USED_V)) {

                strExprL[0] = strExprL[0].substring(0, strExprL[0].length() - 2);
            }

            // The ALPHA name prints as the alpha command in LaTeX or its Unicode character
            // otherwise, and the first line of its argument is put in parentheses.
            if (strExprL[0].equals(OPsDischargeUtils.ALPHA)) {
                if (!getUnicoded()) {
                    strExprL[0] = "\\alpha ";
                    strExprR[0] = "(" + strExprR[0] + ")";
                } else {
                    strExprL[0] = "\u03b1";
                    strExprR[0] = "(" + strExprR[0] + ")";
                }
            } else {
                // A reference argument is parenthesised. If it carries an action or process
                // argument annotation, its printout may span several lines, which are trimmed and
                // joined with single spaces into one line first, e.g. ["P", "  Q"] becomes "(P
                // Q)". Arguments of other kinds are not parenthesised.
                if (exprR instanceof RefExpr) {
                    if (((RefExpr) exprR).getAnn(ActionArgumentAnn.class) != null
                            || ((RefExpr) exprR).getAnn(ProcessArgumentAnn.class) != null) {

                        String textTermo = "";
                        for (int i = 0; i < strExprR.length - 1; i++) {
                            textTermo += strExprR[i].trim() + " ";
                        }

                        textTermo += strExprR[strExprR.length - 1].trim();
                        strExprR[0] = "(" + textTermo + ")";
                        String[] single = new String[1];
                        single[0] = strExprR[0];
                        strExprR = single;
                    } else {
                        strExprR[0] = "(" + strExprR[0] + ")";
                    }
                }
            }
            // In a plain application the function and its argument are separated by one space.
            mixfix = " ";
        }

        // Final splice: "(" goes before the first left line, the separator and the first right
        // line are appended to the last left line, the remaining right lines follow, and ")" ends
        // the last line. The size is left + right - 1, e.g. "f" and "(x)" give "(f (x))".
        result = new String[strExprL.length + strExprR.length - 1];
        int index = 0;

        result[index++] = "(" + strExprL[0];
        for (int i = 1; i < strExprL.length; i++) {
            result[index++] = strExprL[i];
        }

        // Steps back to the last left line, where the separator and the first right line are
        // appended.
        index--;
        result[index] += mixfix + strExprR[0];
        index++;
        for (int i = 1; i < strExprR.length; i++) {
            result[index++] = strExprR[i];
        }

        // index is one past the last written line, so index - 1 is the line that receives the
        // closing parenthesis.
        result[index - 1] += ")";

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo ThetaExpr
     * @param thetaExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitThetaExpr(ThetaExpr thetaExpr) {
        // Only the first line gets the theta prefix, and the remaining lines are copied unchanged.
        this.getPercurso().append("ThetaExpr\n");
        String[] result = null;
        String[] strExpr = (String[]) thetaExpr.getExpr().accept(this);
        result = new String[strExpr.length];

        if (!getUnicoded()) {
            result[0] = "\\theta " + strExpr[0];
        } else {
            result[0] = ZString.THETA + Space + strExpr[0];
        }

        int index = 1;
        for (int i = 1; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }

        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo DecorExpr
     * @param decorExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitDecorExpr(DecorExpr decorExpr) {
        // Appends the stroke to the operand's last line: ZString.INSTROKE, ZString.OUTSTROKE, or a
        // prime for a next stroke. Any other stroke kind appends nothing.
        this.getPercurso().append("DecorEXpr\n");
        String[] result = null;

        String[] strExpr = (String[]) decorExpr.getExpr().accept(this);
        result = new String[strExpr.length];
        int index = 0;

        for (int i = 0; i < strExpr.length; i++) {
            result[index++] = strExpr[i];
        }

        // index now points at the last copied line.
        index--;
        Stroke stroke = decorExpr.getStroke();

        String text = "";

        if (stroke instanceof InStroke) {
            text += ZString.INSTROKE;
        } else if (stroke instanceof OutStroke) {
            text += ZString.OUTSTROKE;
        } else if (stroke instanceof NextStroke) {
            text += "'";
        }

        result[index] += text;
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo RenameExpr
     * @param renameExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitRenameExpr(RenameExpr renameExpr) {
        // Old and new names are collected in two parallel strings, each joined by Space "," Space,
        // and printed as one rename bracket after the first line of the renamed expression. E.g. S
        // with a renamed to b gives "S\\lcircrename" + Space + "a" + Space + ":=" + Space + "b" +
        // Space + "\\rcircrename".
        this.getPercurso().append("RenameExpr\n");
        String[] result = new String[1];
        String strExpr = ((String[]) renameExpr.getExpr().accept(this))[0];

        String text = "";
        String strNew = "";

        ZRenameList renameList = renameExpr.getZRenameList();
        int counter = 0;
        int size = renameList.size();
        for (NewOldPair newOldPair : renameList) {

            text += ((String[]) newOldPair.getOldName().accept(namePrint()))[0];
            strNew += ((String[]) newOldPair.getNewName().accept(namePrint()))[0];

            if (counter < size - 1) {
                text += Space + "," + Space;
                strNew += Space + "," + Space;
            }
            ++counter;
        }

        if (!getUnicoded()) {
            result[0] = "\\lcircrename" + Space + text + Space + ":=" + Space +
                    strNew + Space + "\\rcircrename";
        } else {
            result[0] = CircusString.LCIRCRENAME + Space + text +
                    Space + ":=" + Space + strNew + Space + CircusString.RCIRCRENAME;
        }

        // The expression comes first, with no space between it and the rename bracket.
        result[0] = strExpr + result[0];
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo BindSelExpr
     * @param bindSelExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitBindSelExpr(BindSelExpr bindSelExpr) {
        // Only the first line of the bound expression is used, and the selected name follows a
        // dot, e.g. b and x give "b.x".
        this.getPercurso().append("BindSelExpr\n");
        String[] result = new String[1];
        String text = "";
        String name = ((String[]) bindSelExpr.getName().accept(namePrint()))[0];
        text += ((String[]) bindSelExpr.getExpr().accept(this))[0];

        text += "." + name;
        result[0] = text;
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo BindExpr
     * @param bindExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitBindExpr(BindExpr bindExpr) {
        // Binding display: the printed declarations sit between binding brackets, e.g. two
        // declarations d1 and d2 give "\\lblot" + Space + "d1, d2" + Space + "\\rblot".
        this.getPercurso().append("BindExpr\n");
        String[] result = new String[1];
        String text = "";
        if (!getUnicoded()) {
            text = "\\lblot" + Space;
        } else {
            text = ZString.LBIND + Space;
        }
        // The printed declarations are joined by ", ".
        String strPair = String.join(", ", (String[]) bindExpr.getDeclList().accept(declLisPrint()));

        if (!getUnicoded()) {
            text += strPair + Space + "\\rblot";
        } else {
            text += strPair + Space + ZString.RBIND;
        }
        result[0] = text;
        return result;
    }

    /**
     * The channel set is cast to CircusChannelSet and its inner expression is printed with this
     * visitor. An inner BasicChannelSetExpr is therefore printed by visitBasicChannelSetExpr.
     */
    @Override
    public Object visitChannelSet(ChannelSet term) {
        this.getPercurso().append("ChannelSetExpr\n");
        String[] result = (String[]) ((CircusChannelSet) term).getExpr().accept(this);
        return result;
    }

    /**
     * The name set is cast to CircusNameSet and its inner expression is printed with this visitor,
     * and those lines are returned unchanged.
     */
    @Override
    public Object visitNameSet(NameSet term) {
        this.getPercurso().append("NameSetExpr\n");
        String[] result = (String[]) ((CircusNameSet) term).getExpr().accept(this);
        return result;
    }

    /**
     * Flattens an action, expression, predicate or communication term into one string by sending
     * it to the matching printer and passing the lines to treatString. Any other term kind yields
     * an empty string.
     */
    private String visit(Term term) {
        String result = "";
        if (term instanceof CircusAction) {
            result = treatString((String[]) term.accept(actionPrint()));
        } else if (term instanceof Expr) {
            result = treatString((String[]) term.accept(exprPrint()));
        } else if (term instanceof Pred) {
            result = treatString((String[]) term.accept(predPrint()));
        } else if (term instanceof Communication) {
            result = treatString((String[]) term.accept(communPrint()));
        }
        return result;
    }

    /**
     * Concatenates the lines with no separator, then replaces each match of BRANCO, read as a
     * regular expression by replaceAll, with one space.
     */
    private String treatString(String[] strs) {
        String result = "";
        for (int i = 0; i < strs.length; i++) {
            result += strs[i];
        }

        result = result.replaceAll(BRANCO, " ");
        return result;
    }

    /**
     * Joker name sets, joker channel sets and joker expressions print as their joker name on a
     * single line.
     */
    @Override
    public Object visitJokerNameSet(JokerNameSet term) {
        this.getPercurso().append("JokerNameSet\n");
        String[] result = new String[1];
        result[0] = term.getName();
        return result;
    }

    @Override
    public Object visitJokerChannelSet(JokerChannelSet term) {
        this.getPercurso().append("JokerNameSet\n");
        String[] result = new String[1];
        result[0] = term.getName();
        return result;
    }


    /**
     * método responsável por imprimir expressões do tipo JOker
     * @param term term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitJokerExpr(JokerExpr term) {
        this.getPercurso().append("JOker EXpr\n");
        String[] result = new String[1];
        result[0] = term.getName();
        return result;
    }


    /**
     * método responsável por imprimir expressões do tipo PredExpr
     * @param predExpr term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitPredExpr(PredExpr predExpr) {
        // The wrapped predicate is printed entirely by predPrint, and its lines are returned
        // unchanged.
        this.getPercurso().append("PredExpr\n");
        String[] result = (String[]) predExpr.getPred().accept(predPrint());
        return result;
    }

    /**
     * método responsável por imprimir expressões do tipo SchExprAction
     * @param term term a ser visitado
     * @return um vetor de Strings impresso
     */
    @Override
    public Object visitSchExprAction(SchExprAction term) {
        // The whole term is handed to actionPrint, so the action printer's visit for this node
        // determines the output lines.
        String[] result = (String[]) term.accept(actionPrint());
        return result;
    }
}
