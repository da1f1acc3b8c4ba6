package belvania;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import net.sourceforge.czt.z.ast.Pred;

import belvania.bol.Predicate;
import belvania.convertZ2B.ConvertCircus2Bol;

/**
 * Builds SMT files from predicates, runs the veriT binary on them and maps its last output line to
 * a ResultStatusOP.
 */
public class BELVANIAUtils
{
	private static final String proverName = "veriT";
	
	private static final String fs = File.separator;
	/**
	 * Both prover paths are resolved against abspath; each command is run as an argument list.
	 */
	private static final String pathWin     = fs+"veriT"+fs+"win"+fs+"rv.exe";
	private static final String pathLinux   = fs+"veriT"+fs+"linux"+fs+"rv";
	private static final String generatedFilePath = fs+"veriT"+fs+"exemplos_gerados"+fs;
	/**
	 * Working directory read once at class load; every prover and output path is built from it.
	 */
	private static final String abspath = new File("").getAbsolutePath();
	private static final String paramPureSMTFileCmd = "--print-simp-and-exit";
	
	static final String lineSep = System.getProperty("line.separator");
	static final String WIN_ID = "Windows";
	
	private static final String defaultStr = "\\bin\\zb2smt";
	
	
	/*@ A propriedade abaixo deve 
	  @ ser definida atraves de uma chamada ao script
	  @ chmod +x rv
	  @ Obs: rodar apenas uma vez em toda execucao do programa, 
	  @ após n chamadas do prover, uma vez que esta
	  @ propriedade deve ser definida somente uma vez.
	@*/
	private static boolean isExecutable = false;
	
	
	/*@ Gera um arquivo em SMT
	  @ no caminho pathFile e retorna
	  @ true se o pred puder ser
	  @ convertido e gravado, caso
	  @ contrário retorna false.
	@*/
	public static boolean generateHarveyFile(String pathFile, Pred pred)
	{
		ConvertCircus2Bol convert = new ConvertCircus2Bol();
		
		Predicate pred2= (Predicate)convert.visitTerm(pred);
		// Null means the predicate could not be converted; then no file is written and the caller
		// gets false.
		if(pred2!=null){
		
			// The single converted predicate becomes one obligation labelled "PO", carrying the
			// identifiers collected during conversion.
			POLabel po = new POLabel("PO",pred2,null,convert.getIdentificadores(),null);
			
			LinkedList<POLabel> listPOs = new LinkedList<POLabel>();
			listPOs.add(po);
			
			return generateHarveyFile(pathFile,listPOs);
		}
		
		return false;
	}
	
	
	
	/**
	 * Writes the obligations to pathFile, adding ".smt" unless it is already there, and overwrites
	 * any existing file. I/O errors are printed and give false.
	 */
	public static boolean generateHarveyFile(String pathFile,LinkedList<POLabel> listPOs)
	{
		POPrintHarvey poph = new POPrintHarvey();
		
		StringBuffer sb = new StringBuffer();
		String indentForLayout = "    ";
		
		poph.toPrintInBuffer(listPOs, sb, indentForLayout, "file");
		
		File arq = null;
		if(pathFile.endsWith(".smt")){
			arq = new File(pathFile);
		}else{
			arq = new File(pathFile+".smt");
		}
		
		try (FileOutputStream out = new FileOutputStream(arq)) {
			
			// The benchmark is written in UTF-8, as the prover's answer is read.
			byte[] b = sb.toString().getBytes(StandardCharsets.UTF_8);
			
			out.write(b);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	
	/**
	 * The last output line decides the result: UNSAT gives CHECKED_TRUE, SAT gives CHECKED_FALSE
	 * and UNKNOWN gives UNDETERMINED. Any other line, including empty output, gives
	 * SINTATIC_ERROR. UNDETERMINED is also returned when the command cannot be run.
	 */
	public static ResultStatusOP executeHarvey(String pathFile)
	
	{
		ResultStatusOP result = ResultStatusOP.UNDETERMINED;
		
		String[] path;
		String pathTemp ="";
		
		String os = System.getProperty("os.name");
		
		// The command is an argument list, so no path is split on its spaces. On Windows the file
		// path is quoted as well.
		if (os!=null && os.startsWith(WIN_ID)){
			pathTemp = "\""+pathFile+"\"";
			path = new String[]{abspath+pathWin, pathTemp};
		} else {
			// chmod is tried once per run. The flag is set even when chmod throws, so a failed
			// chmod is not retried.
			if(!isExecutable){
				try {
					executeCmd("chmod", "+x", abspath+pathLinux);
				} catch (IOException e) {
					e.printStackTrace();
				}
				isExecutable = true;
			}
			
			path = new String[]{abspath+pathLinux, pathFile};
		}
	
		
		try
		{
			
			// Prints the command and the working directory on every call.
			System.out.println(String.join(" ", path));
			System.out.println((new File("").getAbsolutePath()));
			
			String output  = executeCmd(path);
			String[] lines = returnLines(output);
			
			String respostaHarvey = "";
			
			if(lines.length>0)
				 respostaHarvey = lines[lines.length-1]; //Pega a última linha.
				
			if(respostaHarvey.equals(SMTString.UNSAT))
				return ResultStatusOP.CHECKED_TRUE;
			else if(respostaHarvey.equals(SMTString.SAT))
				return ResultStatusOP.CHECKED_FALSE;
			else if(respostaHarvey.equals(SMTString.UNKNOWN))
				return ResultStatusOP.UNDETERMINED;
			else
				return ResultStatusOP.SINTATIC_ERROR;
			
		}catch (IOException e) {
			e.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Blocks until the stream being read is closed, and reads it as UTF-8 text. The error stream
	 * is discarded.
	 */
	public static String executeCmd(String... cmd) throws IOException{
        
		Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		p.getOutputStream().close();
       
        Reader in    = new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8);
        Reader error = new InputStreamReader(p.getErrorStream(), StandardCharsets.UTF_8);
        
        int c;
        String output = "";
        if(error!=null){
        	while((c=in.read())!=-1)
        		output+=(char)c;
        	in.close();
        }else{
        	while((c=error.read())!=-1)
        		output+=(char)c;
        	error.close();
        }
        return output;
	}

	/**
	 * StringTokenizer treats each character of the separator as a delimiter and drops empty
	 * tokens, so blank lines disappear. Example on Windows: "a\r\n\r\nb" gives ["a", "b"].
	 */
	public static String[] returnLines(String str){
	    StringTokenizer st = new StringTokenizer(str, lineSep);
	    List<String> list = new Vector<String>();
	    
	    while(st.hasMoreTokens())
	        list.add(st.nextToken());
	    return list.toArray(new String[0]);
	}

	
	/**
	 * Each call overwrites the same generatedFile.smt under exemplos_gerados. UNDETERMINED is
	 * returned when the conversion fails.
	 */
	public static ResultStatusOP prove(Pred pred){
	
		
		// nome generico para o arquivo gerado, no formato SMT
		String pathFile = "generatedFile.smt";
		
		if (isWindows())
			pathFile = abspath+generatedFilePath+pathFile;
		else 
			pathFile = (new File("").getAbsolutePath())+generatedFilePath+pathFile;
	
		
		// Gera Arquivo em SMT
		if(generateHarveyFile(pathFile,pred))
			
		// Executa arquivo SMT no Harvey
			return executeHarvey(pathFile);
		else
			return ResultStatusOP.UNDETERMINED;
	}

	
	/**
	 * defaultStr is 11 characters long, so the substring drops the first character and the last
	 * 12. Example: a 40-character abspath keeps indexes 1 to 27.
	 */
	public static String getAbsPathforWindows(){
		
		String result = "";
		String strPath = abspath.substring(1,abspath.length() - defaultStr.length() -1);
		
		for (int i = 0; i < strPath.length(); i++) {
			char m = strPath.charAt(i);
			if(m == '/')
				result = result + '\\'; // char q barra invertida eh '\\'
			else if ( m == '%'){
				
				// caso exista espaço em branco, ele eh substituido por '%20'
				// por isso é preciso retirar os 20 e colocar o espaço novamente
				result = result + ' ';
				i = i + 2;
			}
			else
				result = result + m; // caso contrario eh somente o caractere
		}
		return result;	
	}
	
	private static boolean isWindows(){
		String os = System.getProperty("os.name");
		if (os.startsWith(WIN_ID))
			return true;
		else
			return false;
	}
	
	
	/**
	 * There is no conversion step here; UNDETERMINED is returned when the file cannot be written.
	 */
	public static ResultStatusOP prove(LinkedList<POLabel> listPos)
	{
		// nome generico para o arquivo gerado, no formato SMT
		
		String pathFile = "generatedFile.smt";
		
		pathFile = abspath+generatedFilePath+pathFile;
		// Gera Arquivo em SMT
		if(!generateHarveyFile(pathFile,listPos))
			return ResultStatusOP.UNDETERMINED;
		
		return executeHarvey(pathFile);
		
	}

	
	
	/**
	 * Builds the same text in memory without writing a file. A null conversion result is passed on
	 * to POLabel unchecked.
	 */
	public static StringBuffer generateHarveyFileText(Pred pred)
	{
		StringBuffer sb = new StringBuffer();
		
		ConvertCircus2Bol convert = new ConvertCircus2Bol();
		
		Predicate pred2= (Predicate)convert.visitTerm(pred);
		
		POLabel po = new POLabel("PO",pred2,null,convert.getIdentificadores(),null);
		
		LinkedList<POLabel> listPOs = new LinkedList<POLabel>();
		listPOs.add(po);
		
		POPrintHarvey poph = new POPrintHarvey();
		String indentForLayout = "     ";

		// retorna o StringBuffer com conteudo em formato SMT
		poph.toPrintInBuffer(listPOs, sb, indentForLayout, "file");
		
		return sb;
	}
	
	
	
	/**
	 * Runs the prover with --print-simp-and-exit and returns every output line after the first,
	 * each ending in "\n". Returns null if the conversion fails or the command cannot be run.
	 */
	public static StringBuffer generatePureSMTFileText(Pred pred)
	{
		
		// nome generico para o arquivo gerado, no formato SMT
		String pathFile = "generatedFile.smt";
		
		pathFile = abspath+generatedFilePath+pathFile;
		
		// Gera Arquivo em SMT
		if(generateHarveyFile(pathFile,pred)){
		
			StringBuffer sb = new StringBuffer();
		
			String os = System.getProperty("os.name");
			String[] path;
			String pathTemp = "";
	
			if (os!=null && os.startsWith(WIN_ID)) {
				pathTemp = "\"" + pathFile + "\"";
			
				path = new String[]{abspath+pathWin, paramPureSMTFileCmd, pathTemp};
				
			} else {
			
				if(!isExecutable){
					try {
						executeCmd("chmod", "+x", abspath+pathLinux);
					} catch (IOException e) {
						e.printStackTrace();
					}
					isExecutable = true;
			    }
				path = new String[]{abspath+pathLinux, paramPureSMTFileCmd, pathFile};
			}
			
			try {
				
				String output  = executeCmd(path);
				String[] lines = returnLines(output);
				
				for (int i = 1; i < lines.length; i++) {//a primeira linha é SAT / UNSAT / UNKNOWN 
					sb.append(lines[i] + "\n");
				}
				return sb;
				
				
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return null;
	}

	
	/**
	 * Same run as generatePureSMTFileText, with the result written to fileName (".smt" added if
	 * missing). Nothing is written when the conversion fails, and generatedFile.smt is overwritten
	 * as an intermediate file.
	 */
	public static void generatePureSMTFile(String fileName, Pred pred)
	{
		
		// nome generico para o arquivo gerado, no formato SMT
		String pathFile = "generatedFile.smt";

		pathFile = abspath+generatedFilePath+pathFile;

		// Gera Arquivo em SMT
		if(generateHarveyFile(pathFile,pred)){
		
			StringBuffer sb = new StringBuffer();
		
			String os = System.getProperty("os.name");
			String[] path;
			String pathTemp = "";
		
			if (os!=null && os.startsWith(WIN_ID)) {
				pathTemp = "\"" + pathFile + "\"";
			
				path = new String[]{abspath+pathWin, paramPureSMTFileCmd, pathTemp};
				
			} else {
			
				if(!isExecutable){
					try {
						executeCmd("chmod", "+x", abspath+pathLinux);
					} catch (IOException e) {
						e.printStackTrace();
					}
					isExecutable = true;
			    }
				path = new String[]{abspath+pathLinux, paramPureSMTFileCmd, pathFile};
			}
			
			try {
				
				String output  = executeCmd(path);
				String[] lines = returnLines(output);
				
				for (int i = 1; i < lines.length; i++) {//a primeira linha é SAT / UNSAT / UNKNOWN 
					sb.append(lines[i] + "\n");
				}
			
			File arq = null;
			
			if(fileName.endsWith(".smt")){
				arq = new File(fileName);
			}else{
				arq = new File(fileName+".smt");
			}
			
			try (FileOutputStream out = new FileOutputStream(arq)) {
			
			byte[] b = sb.toString().getBytes(StandardCharsets.UTF_8);
			
			out.write(b);
			
			}
			
			
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}

}
