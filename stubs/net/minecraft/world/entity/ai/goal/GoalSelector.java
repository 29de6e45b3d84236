// Stand-in for Minecraft's GoalSelector: runs its goals by priority, with no flags or pre-emption.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
    }

    public void tick() {
        for (PrioritizedGoal entry : goals) {
            Goal goal = entry.goal();
            if (running.contains(goal)) {
                if (goal.m_8045_()) {
                    goal.m_8037_();
                } else {
                    goal.stop();
                    running.remove(goal);
                }
            } else if (goal.m_8036_()) {
                goal.m_8056_();
                running.add(goal);
            }
        }
    }

    private record PrioritizedGoal(int priority, Goal goal) {
    }
}
