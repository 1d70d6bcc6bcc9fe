package unnamed;

/**
 * The  <code>FlowOperator</code> class applies specific logic
 * before and/or after a statement is evaluated.
 */
public abstract class FlowOperator {

	public abstract void before();

	public abstract void after();

	/**
	 * Wraps base together with this operator. The before and after hooks are not called here.
	 */
	public TestStatement apply(final TestStatement base,
			final TestDescription description) {
		return new FrameworkStatement(this, base, 2);
	}

}
