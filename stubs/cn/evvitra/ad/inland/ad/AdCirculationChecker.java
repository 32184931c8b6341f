// Stand-in for the Evvitra ad SDK's looping decision: the parsed ad's is_circulation value (1 = loop).
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;

public final class AdCirculationChecker {
    public static int checkCirculation(EvvitraCustomParseAdData parseAdData, EvvitraAdapterADConfig config) {
        return parseAdData.is_circulation;
    }
}
