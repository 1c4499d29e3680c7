/*
 * Holds one disk's identifier, number and free space, all as strings, along with a list of
 * partitions supplied separately. setAttributes fills the three scalar fields in one call, while
 * partitionList is set only through its own setter.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.util.List;

/**
 * Bean Class for Disks.
 *
 */
public class DiskBean
{
    private String  id;   

    private String  diskNumber;

    private String  freeSpace;
    
    private List partitionList;
    
    /**
     * Prints each argument to standard output and then stores it; values are kept as given, with
     * no parsing of freeSpace and no null checks.
     */
    public void setAttributes(String id, String diskNum, String freeSpace)
    {
        System.out.println("DiskBean.setAttributes : Method Entry");
        System.out.println("ID = " + id);
        System.out.println("Number = " + diskNum);
        System.out.println("Free Space = " + freeSpace);
        setDiskNumber(diskNum);
        setFreeSpace(freeSpace);
        setId(id);
        System.out.println("DiskBean.setAttributes : Method Exit");
    }
        
    public String getDiskNumber()
    {
        return diskNumber;
    }

    public void setDiskNumber(String diskNumber)
    {
        this.diskNumber = diskNumber;
    }

    public String getFreeSpace()
    {
        return freeSpace;
    }

    public void setFreeSpace(String freeSpace)
    {
        this.freeSpace = freeSpace;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public List getPartitionList()
    {
        return partitionList;
    }

    public void setPartitionList(List partitionList)
    {
        this.partitionList = partitionList;
    }
}
