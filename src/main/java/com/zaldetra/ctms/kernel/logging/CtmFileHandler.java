/*
 * Forwards records to a wrapped FileHandler only when they reach this handler's own level, which
 * is kept in a field rather than in the base class. The base FileHandler is opened on the filename
 * in the constructor, then closed and its files deleted, so publish and close act on the wrapped
 * handler alone.
 */
package com.zaldetra.ctms.kernel.logging;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

class CtmFileHandler extends FileHandler
{
    private FileHandler _fh = null;
    private Level _level = null;

    public CtmFileHandler(FileHandler h, Level level, String filename) throws IOException
    {
        super(filename);
        _fh = h;

        _level = level;

        super.close();
        
        // For "ctm.log" this removes "ctm.log", "ctm.log0" and "ctm.log.lck".
        String[] toRemove = new String[]{filename, filename + "0", filename+".lck"};
        
        for (String fname : toRemove)
        {
        	File f = new File(fname);
        	if ((f != null) && (f.exists()))
        		f.delete();
        }
    }

    @Override
    public void setLevel(Level level)
    {
        _level = level;
    }

    @Override
    public Level getLevel()
    {
        return _level;
    }
    
    @Override
    public void close()
    {
        if (_fh != null)
            _fh.close();
    }

    @Override
    public void publish(LogRecord record)
    {
        if (_fh != null)
        {
            // A WARNING record (900) passes a handler at INFO (800); a FINE record (500) is
            // dropped.
            if (record.getLevel().intValue() >= _level.intValue())
            {
                _fh.publish(record);
            }
        }
        else
        {
            System.err.println("Cannot publish Log record. Internal file handler is null. ");
            System.err.println(record.toString());
        }

    }
}
