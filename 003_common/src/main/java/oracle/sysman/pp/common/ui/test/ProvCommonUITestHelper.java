package oracle.sysman.pp.common.ui.test;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.pp.common.ui.libStep.databeans.ProvCommonLibStepDataBean;

/**
 * Helper class to set-up test data for various test cases
 */
public class ProvCommonUITestHelper {

	// our singleton instance
	private static ProvCommonUITestHelper instance = null;

	private ProvCommonUITestHelper() {
		// NOOP
	}

	/**
	 * Get singleton instance
	 */
	public static ProvCommonUITestHelper getInstance() {
		// Lazy creation without synchronization; concurrent first calls may each build an
		// instance, which is harmless here because the helper holds no state.
		if (instance == null) {
			instance = new ProvCommonUITestHelper();
		}
		return instance;
	}

	/**
	 * Builds 20 beans, 10 component steps then 10 directive steps, where bean i gets i + 2
	 * unbounded props, is printed and is added to retList, which is returned to the caller.
	 */
	public List getTestUnboundedProps() {
		List retList = new ArrayList();

		// start dummy loop
		for (int i = 0; i < 20; i++) {
			ProvCommonLibStepDataBean bean = new ProvCommonLibStepDataBean();

			// 50% to each type of step
			if (i < 10) {
				bean.setStepName("Component Step " + i);
				bean.setStepType("Component Step");
			} else {
				bean.setStepName("Directive Step " + i);
				bean.setStepType("Directive Step");
			}

			// add unbounded props
			for (int j = 0; j < (i + 2); j++) {
				bean.getUnboundProps().add(
						"Unbounded Prop " + j + " for " + bean.getStepName());
			}
			bean.print();
			retList.add(bean);
		}

		// return List
		return retList;
	}

	/**
	 * Main entry for testing helper class
	 */
	public static void main(String[] args) {
		ProvCommonUITestHelper test = ProvCommonUITestHelper.getInstance();
		test.getTestUnboundedProps();
	}
}
