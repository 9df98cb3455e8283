/*
 * Carries an action string, a file count and a list of FILE_INFO_SET entries for the agent
 * file-process-info request. Outgoing messages start from the no-argument constructor, which tags
 * the message id, and received packets go through the packet constructor. Setters refuse null
 * lists or entries and then store through the base class. toString reads every field back for
 * display.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_FILEPROCINFO_GET extends SCProtocol
{


	public PTR_AGT_FILEPROCINFO_GET() throws Exception{
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_FILEPROCINFO_GET);
	}
	
	public PTR_AGT_FILEPROCINFO_GET(SCProtocolBase.ProtoPacketBase msg)throws Exception{
		   super(msg);
	   }

    @Override
    public String getAction() throws IOException {
        return super.getAction();
    }
    
    @Override
    public void setAction(String action) {
        super.setAction(action);
    }
    
    @Override
    public void setFILE_COUNT(int count) {
        super.setFILE_COUNT( count );
    }

  @Override
  public void setFILE_LIST( Vector<FILE_INFO_SET> fileinfo)  {
    // A null list throws; an empty Vector is passed on unchanged.
    if ( fileinfo == null)
    {
      throw new IllegalArgumentException( "fileinfo-data is null.");
    }
    super.setFILE_LIST( fileinfo );
  }


  @Override
  public void appendFileInfo( FILE_INFO_SET fileinfo ) throws IllegalArgumentException, IOException {
    if ( fileinfo == null)
    {
      throw new IllegalArgumentException( "fileinfo-data is null.");
    }
    super.appendFileInfo( fileinfo );
  }
  
  /**
   * Builds a FILE_INFO_SET from a name and a hash, both required to be non-null, and appends it.
   * The set is freshly made and so never null, so calling the base append directly skips no needed
   * check.
   */
  public void appendFileInfo( String fileName,  String byFileHash ) throws IllegalArgumentException, IOException {
    if ( fileName == null || byFileHash == null)
    {
      throw new IllegalArgumentException( "Inputdata is null");
    }
    FILE_INFO_SET   FILE_LIST = new FILE_INFO_SET();
    FILE_LIST.setFileName( fileName );
    FILE_LIST.setFileHash( byFileHash );
    super.appendFileInfo( FILE_LIST );
  }
    
    @Override
    public int getFILE_COUNT() throws IOException {        
        return super.getFILE_COUNT();
    }

    @Override
    public FILE_INFO_SET getFileInfoByIndex( int index ) throws IOException {        
        return super.getFileInfoByIndex( index );
    }
    
    @Override
    public Vector<FILE_INFO_SET> getAllFileInfoList() throws IOException {        
        return super.getAllFileInfoList();
    }
    
      @Override
  public String toString()
  {
      StringBuffer sb = new StringBuffer();
     
      try
      {
          sb.append("Action=");
          sb.append( this.getAction() );
          sb.append( ",FILE_COUNT=" + Integer.toString(this.getFILE_COUNT()));
          sb.append( ", FILE_INFO_SET [");
          // Entries are numbered from 1, so two entries render as " (1):..." and " (2):...".
          int n = 0;
          for(FILE_INFO_SET infoTemp : this.getAllFileInfoList() )
          {
              sb.append( String.format(" (%d):", ++n));
              sb.append( infoTemp.toString() );
          }
          sb.append("]");
      }
      catch(Exception e)
      {
          // If any getter throws, the whole result is null instead of a partial listing.
          return null;
      }

      return super.toString()+","+sb.toString();
  }



}
