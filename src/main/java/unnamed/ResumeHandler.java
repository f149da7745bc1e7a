package unnamed;

public final class ResumeHandler extends JobListener
{
  public final uw1 owner;
  
  public final ow1 node;
  
  public final q70 continuation;
  
  public final Object state;
  
  public ResumeHandler(uw1 owner, ow1 node, q70 continuation, Object state)
  {
    this.owner = owner;
    this.node = node;
    this.continuation = continuation;
    this.state = state;
  }
  
  @Override public final boolean isOnCancelling()
  {
    return false;
  }
  
  @Override public final void handle(Throwable cause)
  {
    // Tries to hand off to a continuation first; f0 returning true ends the handling.
    q70 localq70 = uw1.S(this.continuation);
    if ((localq70 != null) && (owner.f0(this.node, localq70, this.state))) {
      return;
    }
    this.node.x.c(new o82(2), 2);
    // After node.x is notified, the continuation is looked up again, since the first attempt may
    // have found none.
    localq70 = uw1.S(this.continuation);
    if ((localq70 != null) && (owner.f0(this.node, localq70, this.state))) {
      return;
    }
    // As a last resort, passes the state computed by y to owner.h.
    this.owner.h(this.owner.y(this.node, this.state));
  }
}
