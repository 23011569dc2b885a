package com.zaldetra.ctmem.common.ctmcloud;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmServerTemplateFile {
	private Path path = null;
	private List<String> fileLines;
	private Map <String, Integer> fieldName2Index;
	
	/**
	 * The list is kept, not copied, so updates change the caller's list. This constructor leaves
	 * path null.
	 */
	public EmServerTemplateFile(List<String> inputFileLines) throws IOException
	{
		fileLines = inputFileLines;
		parseFile();
	}
	
	private void parseFile()
	{
		String fieldNamesLine = fileLines.get(1);
		String [] fieldNamesVec = fieldNamesLine.split(" ");
		
		// A repeated field name maps to its last column. An unknown name makes the Integer
		// unboxing in the callers throw NullPointerException.
		fieldName2Index = new HashMap <>();
		int ind = 0;
		for(String curFieldName : fieldNamesVec)
		{
			fieldName2Index.put(curFieldName, ind);
			++ind;
		}
	}

	public EmServerTemplateFile(String filePathStr) throws IOException
	{
		this.path = new File(filePathStr).toPath();		
		fileLines = Files.readAllLines(path);
		parseFile();
	}
	
	private String[] splitDataLine(String dataLine)
	{
		// Drops the first "<" and the last ">" and splits on "><", "> <" or ">". "<a> <b>" gives
		// [a, b], and empty trailing values are kept. Values must not contain ">".
		return dataLine.substring(1, dataLine.length() - 1).split("><|> <|>", -1);
	}
	
	public void update(int dataLineInd,String fieldName, String newValue)
	{
		int dataLineIndexInFile = 2 + dataLineInd;
		String dataLine = fileLines.get(dataLineIndexInFile);
		String values[] =  splitDataLine(dataLine);
		
		int fieldIndex = fieldName2Index.get(fieldName);
		values[fieldIndex] = newValue;
		
		// A line that held "> <" is written back with spaces, so setting column 1 of "<a> <b>" to
		// c gives "<a> <c>".
		String modifiedDataLine = serializeDataLine(values, dataLine.contains("> <"));

		fileLines.set(dataLineIndexInFile, modifiedDataLine);
	}
	
	public void update(String whereFieldName, String whereValue,String updatedFieldName, String newValue)
	{
		int dataLineNumber = findDataLineWhere(whereFieldName, whereValue);
		if(dataLineNumber == -1)
		{
			throw new RuntimeException(String.format("Failed to find matching line in %s where %s = '%s'", path,whereFieldName,whereValue));			
		}
		update(dataLineNumber, updatedFieldName, newValue);
	}
	
	/**
	 * Returns the record index of the first line whose field equals the value, or -1 if none does.
	 */
	private int findDataLineWhere(String fieldName, String seachedValue)
	{
		int fieldIndex = fieldName2Index.get(fieldName);
		
		for(int dataLineIndexInFile = 2; dataLineIndexInFile < fileLines.size(); dataLineIndexInFile++)
		{
			String dataLine = fileLines.get(dataLineIndexInFile);
			String values[] =  splitDataLine(dataLine);
			if(values[fieldIndex].equals(seachedValue))
			{
				return dataLineIndexInFile - 2;
			}
		}
		
		return -1;
	}
	
	private String serializeDataLine(String[] values, boolean spaceBetweenValues)
	{
		StringBuilder	sb = new StringBuilder(1024);
		for(String curValue : values)
		{
			if (sb.length() > 0 && spaceBetweenValues)
			{
				sb.append(' ');
			}
			
			sb.append('<').append(curValue).append('>');
		}
		return sb.toString();
	}
	
	public void save() throws IOException
	{
		Files.write(this.path, fileLines, Charset.defaultCharset());
	}

	public List<String> getFileLines()
	{
		return fileLines;
	}
	
	public String get(int dataLineInd,String fieldName)
	{
		int dataLineIndexInFile = 2 + dataLineInd;
		String dataLine = fileLines.get(dataLineIndexInFile);
		String values[] =  splitDataLine(dataLine);
		
		int fieldIndex = fieldName2Index.get(fieldName);
		return values[fieldIndex];
	}
}
