package parser;

import model.ParseValue;

import java.io.IOException;
import java.util.Stack;

import runtime.ParseContext;
import runtime.ParseScanner;
import runtime.ParseSymbol;

public class GeneratedParser extends ParseContext
{
  protected static final short[][] actionTable = unpackTable(new String[] {""});
  protected static final short[][] reduceTable = unpackTable(new String[] {""});
  protected static final short[][] productionTable = unpackTable(new String[] {""});

  @Override
  public short[][] getActionTable()
  {
    return actionTable;
  }

  @Override
  public short[][] getReduceTable()
  {
    return reduceTable;
  }

  @Override
  public short[][] getProductionTable()
  {
    return productionTable;
  }

  protected ActionExecutor actionHandler;

  @Override
  protected void createActionHandler()
  {
    this.actionHandler = new ActionExecutor(this);
  }

  @Override
  public ParseSymbol executeAction(int id, ParseContext context, Stack stack, int top)
  {
    return this.actionHandler.executeAction(id, context, stack, top);
  }

  public GeneratedParser()
  {}

  public GeneratedParser(ParseScanner scanner)
  {
    super(scanner);
  }

  @Override
  public int eofSymbol()
  {
    return 0;
  }

  @Override
  public int startState()
  {
    return 0;
  }

  @Override
  public int startProduction()
  {
    return 0;
  }

  @Override
  public int errorSymbol()
  {
    return 1;
  }

  public ParseValue getTopValue() throws IOException
  {
    Object v = parse().value;
    return (ParseValue) v;
  }

  @Override
  public void reportSyntaxError(ParseSymbol s)
  {
    reportError("Syntax Error, trying to recover and continue parse...", s);
    return;
  }

  @Override
  public void unrecoverableError(ParseSymbol s)
  {
    // throws the checked exception without declaring it
    throw GeneratedParser.<RuntimeException>sneakyThrow(new Exception("Unrecoverable Syntax Error"));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
