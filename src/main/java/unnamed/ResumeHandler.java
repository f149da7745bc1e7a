package unnamed;

public final class ResumeHandler extends JobListener
{
  public final ParentJob owner;
  
  public final FinishingState node;
  
  public final ChildJob continuation;
  
  public final Object state;
  
  public ResumeHandler(ParentJob owner, FinishingState node, ChildJob continuation, Object state)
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
    // Tries to hand off to a continuation first; waitForChild returning true ends the handling.
    ChildJob child = ParentJob.nextChild(this.continuation);
    if (child != null && owner.waitForChild(this.node, child, this.state)) {
      return;
    }
    this.node.children.close(new CloseMarker(2), 2);
    // After node.children is closed, the continuation is looked up again, since the first attempt may
    // have found none.
    child = ParentJob.nextChild(this.continuation);
    if (child != null && owner.waitForChild(this.node, child, this.state)) {
      return;
    }
    // As a last resort, passes the state computed by finalState to owner.onCompletion.
    this.owner.onCompletion(this.owner.finalState(this.node, this.state));
  }
}
