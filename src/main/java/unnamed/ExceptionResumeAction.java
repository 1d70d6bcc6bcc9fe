/*
 * Reacts to cancellation of a JobHandle. onCancel, also reached through invoke, tells the stored
 * continuation that the job from getJob was cancelled. childCancelled passes a child's failure to
 * that same job and returns its answer.
 */
package unnamed;

import kotlin.Unit;

public final class ExceptionResumeAction extends AbstractRecord implements ChildJob
{
  public final JobHandle continuation;
  
  public ExceptionResumeAction(JobHandle paramJobHandle)
  {
    continuation = paramJobHandle;
  }
  
  @Override
  public final void onCancel(Throwable paramThrowable)
  {
    JobHandle localJobHandle = getJob();
    ((JobHandle)continuation).parentCancelled(localJobHandle);
  }
  
  @Override
  public final boolean childCancelled(Throwable paramThrowable)
  {
    return getJob().handleChildCancelled(paramThrowable);
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    onCancel((Throwable)paramObject);
    return Unit.INSTANCE;
  }
}
