package com.melmera.haileshenghuo.bean;

/**
 * The reward tiers of a stored-value scheme. Amounts are in 海星 (the smallest unit, money times the
 * scheme's exchange rate); status 0 is a tier that is on, 1 one that is off.
 */
public class TopUpSchemeConfigBean {

    /** A tier as the scheme holds and edits it: reach and reward stay null until entered. */
    public static class RewardsConfigBean {
        private Integer reach;
        private Integer reward;
        private int status;

        public Integer getReach() {
            return reach;
        }

        public void setReach(Integer reach) {
            this.reach = reach;
        }

        public Integer getReward() {
            return reward;
        }

        public void setReward(Integer reward) {
            this.reward = reward;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /** A tier as it is sent back to the back end. */
    public static class RewardsConfigBeanJson {
        private final Integer reach;
        private final Integer reward;
        private final int status;

        public RewardsConfigBeanJson(Integer reach, Integer reward, int status) {
            this.reach = reach;
            this.reward = reward;
            this.status = status;
        }
    }
}
