/*
 * Holds one CPU usage reading as eight int fields, with getters, setters and a toString that
 * prints them all.
 */
package sat.shellcop.util;

public class CpuUsage {
    /* * * For CpuUsage * * * * * * * * * * * * * ** Start */
    private int user; 
    private int sys; 
    private int idle; 
    private int irq; 
    private int nice; 
    private int SoftIrq; 
    private int wait;
    /**
     * Set on its own; nothing in this class derives it from the other seven fields.
     */
    private int combined;

    public int getCombined() {
        return combined;
    }

    /**
     * Public, while the setters for the other seven fields are protected.
     */
    public void setCombined(int combined) {
        this.combined = combined;
    }

  public int getUser() {
    return user;
  }
  /**
   * Protected, so only classes in sat.shellcop.util or subclasses can fill in the breakdown.
   */
  protected void setUser(int user) {
    this.user = user;
  }
  public int getSys() {
    return sys;
  }
  protected void setSys(int sys) {
    this.sys = sys;
  }
  public int getIdle() {
    return idle;
  }
  protected void setIdle(int idle) {
    this.idle = idle;
  }
  public int getIrq() {
    return irq;
  }
  protected void setIrq(int irq) {
    this.irq = irq;
  }
  public int getNice() {
    return nice;
  }
  protected void setNice(int nice) {
    this.nice = nice;
  }
  public int getSoftIrq() {
    return SoftIrq;
  }
  protected void setSoftIrq(int softIrq) {
    SoftIrq = softIrq;
  }
  public int getWait() {
    return wait;
  }
  protected void setWait(int wait) {
    this.wait = wait;
  }
  /**
   * Prints every field in declaration order, with combined last.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CpuUsage [user=");
    builder.append(user);
    builder.append(", sys=");
    builder.append(sys);
    builder.append(", idle=");
    builder.append(idle);
    builder.append(", irq=");
    builder.append(irq);
    builder.append(", nice=");
    builder.append(nice);
    builder.append(", SoftIrq=");
    builder.append(SoftIrq);
    builder.append(", wait=");
    builder.append(wait);
    builder.append(" combined=");
    builder.append(combined);
    
    builder.append("]");
    return builder.toString();
  }
  /* * * * * * * * * * * * * * * * * * * * * * * * ** End */
}
// End of CpuUsage
