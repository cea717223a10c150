package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.LzScrollView;

public class TableView extends LzScrollView{
	// Grid of cells; the lists are read through reflection with encoded method names.
	public ArrayList<ArrayList<LabelView>> cells;

	// Calls setCellValue for every index within the size of the first row.
	public void fillRow(int column, int value){
		try
		{
			int index;
			if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
				index=1;
			}else{
				index=0;
			}
			while(true){
				ArrayList<ArrayList<LabelView>> table=this.cells;
				int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
				Class tableClass=table.getClass();
				String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
				Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
				Method method=tableClass.getMethod(methodName, paramTypes);
				Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
				ArrayList row=(ArrayList)method.invoke(table, args);
				if(index>=((Integer)row.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(row,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
					return;
				}
				setCellValue(column, index, value);
				index++;
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
	
	public void fillRows(int[] values) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> table=this.cells;
			int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
			Class tableClass=table.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
			ArrayList row=(ArrayList)method.invoke(table, args);
			if(index>=((Integer)row.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(row,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			fillRow(index, values[index]);
			index++;
		}
    }
    
    public void setCell(int row, int column, int heightDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		ArrayList<ArrayList<LabelView>> table=this.cells;
		Class tableClass=table.getClass();
		String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
		int one=1;
		Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
		Method method=tableClass.getMethod(methodName, paramTypes);
		Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=row;
		ArrayList rowList=(ArrayList)method.invoke(table, args);
		Class rowClass=rowList.getClass();
		String cellMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
		Class[] cellParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
		Method cellMethod=rowClass.getMethod(cellMethodName, cellParamTypes);
		Object[] cellArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))<=1?0:one]=column;
		((LabelView)cellMethod.invoke(rowList, cellArgs)).setBaseTextSize(heightDP);
    }
    
    // Applies the size to the given column of every row.
    public void setColumn(int column, int heightDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> table=this.cells;
			if(index>=((Integer)table.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(table,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			ArrayList<ArrayList<LabelView>> rows=this.cells;
			Class tableClass=rows.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=index;
			ArrayList row=(ArrayList)method.invoke(rows, args);
			Class rowClass=row.getClass();
			String cellMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method cellMethod=rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			cellArgs[0]=column;
			((LabelView)cellMethod.invoke(row, cellArgs)).setBaseTextSize(heightDP);
			index++;
		}
    }
    
    public void setColumns(int[] heightsDP){
		try
		{
			ArrayList<ArrayList<LabelView>> table=this.cells;
			int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
			Class tableClass=table.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
			ArrayList row=(ArrayList)method.invoke(table, args);
			int index;
			if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
				index=1;
			}else{
				index=0;
			}
			for(; index<((Integer)row.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(row,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue(); index++){
				setColumn(index, heightsDP[index]);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
    
    // Applies the size to the cells of the given row; the count is taken from the number of rows.
    public void setRow(int row, int heightDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		ArrayList<ArrayList<LabelView>> table=this.cells;
		Class tableClass=table.getClass();
		String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
		Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
		Method method=tableClass.getMethod(methodName, paramTypes);
		Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=row;
		ArrayList rowList=(ArrayList)method.invoke(table, args);
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> rows=this.cells;
			if(index>=((Integer)rows.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(rows,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			Class rowClass=rowList.getClass();
			String cellMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method cellMethod=rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			cellArgs[0]=index;
			((LabelView)cellMethod.invoke(rowList, cellArgs)).setBaseTextSize(heightDP);
			index++;
		}
    }
    
    public void setRows(int[] heightsDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> table=this.cells;
			if(index>=((Integer)table.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(table,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			setRow(index, heightsDP[index]);
			index++;
		}
    }
    
    // Does nothing when the column lies beyond the size of the first row.
    public void setCellAlt(int row, int column, int gravity){
		try
		{
			ArrayList<ArrayList<LabelView>> table=this.cells;
			int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
			Class tableClass=table.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
			ArrayList firstRowList=(ArrayList)method.invoke(table, args);
			if(column>=((Integer)firstRowList.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(firstRowList,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			ArrayList<ArrayList<LabelView>> rows=this.cells;
			Class rowsClass=rows.getClass();
			String rowMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method rowMethod=rowsClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			rowArgs[0]=row;
			ArrayList rowList=(ArrayList)rowMethod.invoke(rows, rowArgs);
			((LabelView)rowList.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842), int.class).invoke(rowList, column)).applyGravity(gravity);
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
}
