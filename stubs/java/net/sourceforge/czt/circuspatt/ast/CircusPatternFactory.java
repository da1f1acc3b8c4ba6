// Stand-in for Community Z Tools: creates the AST kinds, one line per kind.
package net.sourceforge.czt.circuspatt.ast;

import static net.sourceforge.czt.base.impl.TermImpl.list;
import static net.sourceforge.czt.base.impl.TermImpl.make;

import java.util.List;

import net.sourceforge.czt.circus.ast.*;
import net.sourceforge.czt.z.ast.*;

/**
 * Every method here is a default method that passes its arguments to TermImpl.make or
 * TermImpl.list, along with a space-separated list of property names in the same order as the
 * arguments. In Community Z Tools the factory interface instead declares abstract methods, and
 * CircusPatternFactoryImpl builds the concrete node classes. This stub also offers only the
 * creation methods listed here, not the full set the library's factory provides.
 */
public interface CircusPatternFactory {
	default ZName createZName(String word, StrokeList strokes, String id) { return make(ZName.class, "Word StrokeList Id", word, strokes, id); }
	default ZStrokeList createZStrokeList(List<? extends Stroke> strokes) { return list(ZStrokeList.class, strokes); }
	default ZStrokeList createZStrokeList() { return createZStrokeList(List.of()); }
	default NextStroke createNextStroke() { return make(NextStroke.class, ""); }
	// syntactic functions (add below)
	default PrefixingAction createPrefixingAction(Communication comm, CircusAction action) { return make(PrefixingAction.class, "Communication CircusAction", comm, action); }
	default Communication createCommunication(RefExpr channel, FieldList fields) { return make(Communication.class, "ChannelExpr FieldList", channel, fields); }
	default CircusFieldList createCircusFieldList(List<? extends Field> fields) { return list(CircusFieldList.class, fields); }
	default InputField createInputField(Name name, Pred restriction) { return make(InputField.class, "VariableName Restriction", name, restriction); }
	default OutputField createOutputField(Expr expr) { return make(OutputField.class, "Expr", expr); }
	default ExtChoiceAction createExtChoiceAction(CircusAction left, CircusAction right) { return make(ExtChoiceAction.class, "LeftAction RightAction", left, right); }
	default HideAction createHideAction(CircusAction action, ChannelSet cs) { return make(HideAction.class, "CircusAction ChannelSet", action, cs); }
	default CircusChannelSet createCircusChannelSet(Expr expr) { return make(CircusChannelSet.class, "Expr", expr); }
	default BasicChannelSetExpr createBasicChannelSetExpr(CommunicationList comms) { return make(BasicChannelSetExpr.class, "CommunicationList", comms); }
	default CircusCommunicationList createCircusCommunicationList(List<? extends Communication> comms) { return list(CircusCommunicationList.class, comms); }
	default MuAction createMuAction(CircusAction action, Name name) { return make(MuAction.class, "CircusAction Name", action, name); }
	default AssignmentCommand createAssignmentCommand(AssignmentPairs pairs) { return make(AssignmentCommand.class, "AssignmentPairs", pairs); }
	default AssignmentPairs createAssignmentPairs(NameList lhs, ExprList rhs) { return make(AssignmentPairs.class, "LHS RHS", lhs, rhs); }
	default ZNameList createZNameList(List<? extends Name> names) { return list(ZNameList.class, names); }
	default ApplExpr createApplExpr(Expr left, Expr right, Boolean mixfix) { return make(ApplExpr.class, "LeftExpr RightExpr Mixfix", left, right, mixfix); }
	default TupleExpr createTupleExpr(ExprList exprs) { return make(TupleExpr.class, "ExprList", exprs); }
	default NumExpr createNumExpr(Numeral numeral) { return make(NumExpr.class, "Numeral", numeral); }
	default ZNumeral createZNumeral(java.math.BigInteger value) { return make(ZNumeral.class, "Value", value); }
	default SetCompExpr createSetCompExpr(SchText text, Expr expr) { return make(SetCompExpr.class, "SchText Expr", text, expr); }
	default ZSchText createZSchText(DeclList decls, Pred pred) { return make(ZSchText.class, "DeclList Pred", decls, pred); }
	default ZDeclList createZDeclList(List<? extends Decl> decls) { return list(ZDeclList.class, decls); }
	default VarDecl createVarDecl(NameList names, Expr expr) { return make(VarDecl.class, "NameList Expr", names, expr); }
	default MemPred createMemPred(Expr left, Expr right, Boolean mixfix) { return make(MemPred.class, "LeftExpr RightExpr Mixfix", left, right, mixfix); }
	default RefExpr createRefExpr(Name name, ExprList exprs, Boolean mixfix, Boolean explicit) { return make(RefExpr.class, "Name ExprList Mixfix Explicit", name, exprs, mixfix, explicit); }
	default SetExpr createSetExpr(ExprList exprs) { return make(SetExpr.class, "ExprList", exprs); }
	default ZExprList createZExprList(List<? extends Expr> exprs) { return list(ZExprList.class, exprs); }
	default ZExprList createZExprList() { return createZExprList(List.of()); }
	default ZParaList createZParaList(List<? extends Para> paras) { return list(ZParaList.class, paras); }
	// printers (add below)
	default ZSect createZSect(ParaList paras) { return make(ZSect.class, "ParaList", paras); }
	default ChannelPara createChannelPara(DeclList decls) { return make(ChannelPara.class, "DeclList", decls); }
	default ProcessPara createProcessPara(Name name, CircusProcess process) { return make(ProcessPara.class, "Name CircusProcess", name, process); }
	default BasicProcess createBasicProcess(ParaList paras) { return createBasicProcess(paras, null, null); }
	default BasicProcess createBasicProcess(ParaList paras, Para state, CircusAction main) { return make(BasicProcess.class, "ParaList StatePara MainAction", paras, state, main); }
	default ActionPara createActionPara(Name name, CircusAction action) { return make(ActionPara.class, "Name CircusAction", name, action); }
	default SkipAction createSkipAction() { return make(SkipAction.class, ""); }
	default CallAction createCallAction(Name name, ExprList exprs) { return make(CallAction.class, "Name ExprList", name, exprs); }
	default AxPara createAxPara(SchText text) { return make(AxPara.class, "SchText", text); }
	default ConstDecl createConstDecl(Name name, Expr expr) { return make(ConstDecl.class, "Name Expr", name, expr); }
	default SchExpr createSchExpr(SchText text) { return make(SchExpr.class, "SchText", text); }
	default ParallelAction createParallelAction(CircusAction left, NameSet lns, ChannelSet cs, NameSet rns, CircusAction right) { return make(ParallelAction.class, "LeftAction LeftNameSet ChannelSet RightNameSet RightAction", left, lns, cs, rns, right); }
	default CircusNameSet createCircusNameSet(Expr expr) { return make(CircusNameSet.class, "Expr", expr); }
	default CallProcess createCallProcess(RefExpr expr) { return make(CallProcess.class, "CallExpr", expr); }
	default ActionTransformerPred createActionTransformerPred(Transformation t, CircusAction spec, CircusAction impl) { return make(ActionTransformerPred.class, "Transformation Spec Impl", t, spec, impl); }
	default AndPred createAndPred(Pred left, Pred right, And and) { return make(AndPred.class, "LeftPred RightPred And", left, right, and); }
	default ForallPred createForallPred(SchText schText, Pred pred) { return make(ForallPred.class, "SchText Pred", schText, pred); }
	default ImpliesPred createImpliesPred(Pred left, Pred right) { return make(ImpliesPred.class, "LeftPred RightPred", left, right); }
	default NegPred createNegPred(Pred pred) { return make(NegPred.class, "Pred", pred); }
	default PowerExpr createPowerExpr(Expr expr) { return make(PowerExpr.class, "Expr", expr); }
	default CondExpr createCondExpr(Pred pred, Expr left, Expr right) { return make(CondExpr.class, "Pred LeftExpr RightExpr", pred, left, right); }
	default BindSelExpr createBindSelExpr(Expr expr, Name name) { return make(BindSelExpr.class, "Expr Name", expr, name); }
	default BindExpr createBindExpr(DeclList decls) { return make(BindExpr.class, "DeclList", decls); }


	// belvania (add below)
	default ExistsPred createExistsPred(SchText schText, Pred pred) { return make(ExistsPred.class, "SchText Pred", schText, pred); }
	default OrPred createOrPred(Pred left, Pred right) { return make(OrPred.class, "LeftPred RightPred", left, right); }
	default IffPred createIffPred(Pred left, Pred right) { return make(IffPred.class, "LeftPred RightPred", left, right); }
	default TruePred createTruePred() { return make(TruePred.class, ""); }
	default FalsePred createFalsePred() { return make(FalsePred.class, ""); }
}
